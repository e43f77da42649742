// Stand-in for net.minecraft.client.Options
package net.minecraft.client;

import java.util.*;

public class Options {
	/**
	 * A growable list filled by register, where the game holds a fixed array of mappings.
	 */
	public final List<KeyMapping> f_92059_ = new ArrayList<>();

	public void register(KeyMapping key) {
		f_92059_.add(key);
	}

	public KeyMapping byName(String name) {
		for (KeyMapping key : f_92059_) {
			String full = key.m_90860_();
			if (full.equals(name) || full.endsWith("." + name))
				return key;
		}
		return null;
	}
}
