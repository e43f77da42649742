/*
 * Declares a beneficial mob effect with a fixed colour value, whose m_6584_ override returns true
 * for every duration and amplifier.
 */
package net.dortafen.fluxedeotv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChargeMobEffect extends MobEffect {
    public ChargeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16724737);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
