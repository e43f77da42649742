// Stand-in for net.minecraft.core.particles.ParticleType
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is discarded; the real ParticleType stores it for its getter.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
