// Stand-in for net.minecraft.core.Registry
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	T m_7745_(ResourceLocation name);

	T m_6246_(ResourceKey<T> key);

	ResourceLocation m_7981_(T value);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	Set<ResourceLocation> m_6566_();

	boolean m_7804_(ResourceLocation name);
}
