/*
 * Beneficial mob effect that hands its work to two procedures. The override given the attribute
 * map calls SupernovaEffectStartedappliedProcedure with the entity. The per-entity override calls
 * SupernovaOnEffectActiveTickProcedure with the entity's level and the entity. Neither uses the
 * amplifier.
 */
package net.dortafen.fluxedeotv.potion;

import net.dortafen.fluxedeotv.procedures.SupernovaEffectStartedappliedProcedure;
import net.dortafen.fluxedeotv.procedures.SupernovaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SupernovaMobEffect extends MobEffect {
    public SupernovaMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -23702);
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        SupernovaEffectStartedappliedProcedure.execute(entity);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        SupernovaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
    }

    /**
     * True for any duration and amplifier, so the tick procedure runs on every tick the effect
     * lasts.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
