// Stand-in for net.minecraft.network.chat.MutableComponent
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (text != null) {
			sb.append(text);
		} else {
			String pattern = Language.m_128107_().m_6834_(key);
			int next = 0;
			StringBuilder out = new StringBuilder();
			for (int i = 0; i < pattern.length(); i++) {
				char c = pattern.charAt(i);
				// Only plain %s is filled in; positional %1$s and %% escapes, which real
				// translations handle, pass through unchanged.
				if (c == '%' && i + 1 < pattern.length() && pattern.charAt(i + 1) == 's' && next < args.length) {
					Object a = args[next++];
					out.append(a instanceof Component comp ? comp.getString() : String.valueOf(a));
					i++;
				} else {
					out.append(c);
				}
			}
			sb.append(out);
		}
		for (Component s : siblings)
			sb.append(s.getString());
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && getString().equals(m.getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
