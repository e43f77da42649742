/*
 * Applies MobEffects.f_19613_ for 90 ticks at amplifier 1 to a living target under the m_5776_
 * guard, then calls m_20254_(10) on the hit entity, living or not.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FirestormProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 90, 1));
		entity.m_20254_(10);
	}
}
