/*
 * Spawns one supernova particle at the projectile's current position on each call, with zero
 * velocity.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SupernovaProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(DortafenEotvModParticleTypes.SUPERNOVA_PARTICLE.get(), x, y, z, 0, 0, 0);
	}
}
