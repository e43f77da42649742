// Stand-in for net.minecraft.core.Holder
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.*;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation name);

	boolean m_203565_(ResourceKey<T> key);

	Optional<ResourceKey<T>> m_203543_();

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation name) {
			return key != null && key.m_135782_().equals(name);
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.ofNullable(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
