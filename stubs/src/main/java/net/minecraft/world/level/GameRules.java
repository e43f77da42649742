// Stand-in for net.minecraft.world.level.GameRules
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Map<String, Key<BooleanValue>> KEYS = new LinkedHashMap<>();
	/**
	 * Only mobGriefing exists here, while the game registers many rules, including integer ones.
	 */
	public static final Key<BooleanValue> f_46132_ = register("mobGriefing", true);
	private final Map<Key<?>, BooleanValue> rules = new LinkedHashMap<>();

	private static Key<BooleanValue> register(String name, boolean defaultValue) {
		Key<BooleanValue> key = new Key<>(name, defaultValue);
		KEYS.put(name, key);
		return key;
	}

	public GameRules() {
		for (Key<BooleanValue> key : KEYS.values())
			rules.put(key, new BooleanValue(key.defaultValue));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return rules.get(key).m_46223_();
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
