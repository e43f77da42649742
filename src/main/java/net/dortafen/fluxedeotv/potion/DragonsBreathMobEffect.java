/*
 * Declares a beneficial mob effect that hands all of its m_6742_ work to
 * DragonsBreathOnEffectActiveTickProcedure and returns true from m_6584_ for any duration and
 * amplifier.
 */
package net.dortafen.fluxedeotv.potion;

import net.dortafen.fluxedeotv.procedures.DragonsBreathOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DragonsBreathMobEffect extends MobEffect {
    public DragonsBreathMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6749953);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Passes the entity's level, its three coordinates from m_20185_, m_20186_ and m_20189_,
        // and the entity itself. The amplifier is not used, so every level of the effect acts the
        // same.
        DragonsBreathOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
