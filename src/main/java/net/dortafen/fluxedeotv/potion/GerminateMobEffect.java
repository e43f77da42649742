/*
 * Declares a beneficial mob effect whose m_6386_ override first runs the base behaviour and then
 * passes the entity's own m_21233_ value to m_21153_. Its m_6584_ returns true for every duration
 * and amplifier.
 */
package net.dortafen.fluxedeotv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GerminateMobEffect extends MobEffect {
    public GerminateMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10027213);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // The amplifier plays no part here, so any level of the effect sets the same value.
        entity.m_21153_(entity.m_21233_());
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
