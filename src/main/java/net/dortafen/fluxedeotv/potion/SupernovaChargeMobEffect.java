/*
 * Declares a beneficial mob effect that forwards each m_6742_ call to
 * SupernovaChargeOnEffectActiveTickProcedure and returns true from m_6584_.
 * PrimaryAbilityOnKeyPressedProcedure applies it for the Cinders primary ability.
 */
package net.dortafen.fluxedeotv.potion;

import net.dortafen.fluxedeotv.procedures.SupernovaChargeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SupernovaChargeMobEffect extends MobEffect {
    public SupernovaChargeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -39424);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Only the entity is forwarded, and the amplifier is dropped.
        SupernovaChargeOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
