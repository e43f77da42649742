// Stand-in for net.minecraft.core.particles.SimpleParticleType
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	public String m_5942_() {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}

	@Override
	public String toString() {
		return m_5942_();
	}
}
