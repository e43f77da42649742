/*
 * Tells whether an entity has the mod's CHARGE mob effect right now. It gives false for null and
 * for any entity that is not a LivingEntity.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChargeOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DortafenEotvModMobEffects.CHARGE.get()) : false);
	}
}
