// Stand-in for net.minecraftforge.registries.RegistryObject
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<T> key) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> object = new RegistryObject<>(name, (ResourceKey<U>) ResourceKey.m_135785_(registry.getRegistryKey(), name));
		// The value is looked up only once, and unlike Forge, a later registration never fills it
		// in.
		object.value = (U) registry.getValue(name);
		return object;
	}

	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
