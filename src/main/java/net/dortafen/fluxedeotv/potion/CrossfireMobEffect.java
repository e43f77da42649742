/*
 * Neutral mob effect with a fixed color; its one override returns true for every duration and
 * amplifier.
 */
package net.dortafen.fluxedeotv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrossfireMobEffect extends MobEffect {
    public CrossfireMobEffect() {
        super(MobEffectCategory.NEUTRAL, -826062);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
