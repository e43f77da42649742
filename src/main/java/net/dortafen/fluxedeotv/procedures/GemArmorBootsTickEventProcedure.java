/*
 * Runs per tick for the boots wearer and resets f_19789_ to 0 on every call. While m_6144_() is
 * true it adds a +2 ADDITION modifier to ForgeMod.ENTITY_GRAVITY, and on m_20096_() with SlamCD at
 * 0 or below it applies an effect and an explosion. While m_6144_() is false the same modifier
 * goes to m_22130_.
 */
package net.dortafen.fluxedeotv.procedures;

import java.util.UUID;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class GemArmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if (entity.m_6144_()) {
			// Each call rebuilds the static gravGem with one fixed UUID, so the m_22109_ check and
			// the else branch's m_22130_ call refer to the modifier added earlier.
			DortafenEotvModVariables.gravGem = new AttributeModifier(UUID.fromString("db6a9c52-b1a1-47cb-8fab-98d6b1c3619b"), "gravGem", 2, AttributeModifier.Operation.ADDITION);
			// The cast requires a LivingEntity; any other entity throws here.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(DortafenEotvModVariables.gravGem)) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(DortafenEotvModVariables.gravGem);
			}
			if (entity.m_20096_() && entity.getPersistentData().m_128459_("SlamCD") <= 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4));
				// Explosion of strength 4 at the passed x, y, z with no source entity; SlamCD 300
				// then blocks the next slam.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				entity.getPersistentData().m_128347_("SlamCD", 300);
			}
		} else {
			DortafenEotvModVariables.gravGem = new AttributeModifier(UUID.fromString("db6a9c52-b1a1-47cb-8fab-98d6b1c3619b"), "gravGem", 2, AttributeModifier.Operation.ADDITION);
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22130_(DortafenEotvModVariables.gravGem);
		}
	}
}
