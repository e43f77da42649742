// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager
package net.minecraftforge.common.capabilities;

import java.util.*;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> CAPABILITIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		synchronized (CAPABILITIES) {
			return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), Capability::new);
		}
	}

	public static List<Capability<?>> registered() {
		synchronized (CAPABILITIES) {
			List<Capability<?>> out = new ArrayList<>();
			for (Capability<?> c : CAPABILITIES.values())
				if (c.isRegistered())
					out.add(c);
			return out;
		}
	}

	static void register(Class<?> type) {
		synchronized (CAPABILITIES) {
			CAPABILITIES.computeIfAbsent(type.getName().replace('$', '.'), Capability::new).registered = true;
		}
	}
}
