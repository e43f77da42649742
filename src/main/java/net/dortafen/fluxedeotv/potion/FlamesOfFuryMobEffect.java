/*
 * Beneficial mob effect with a fixed color; its single override returns true for every duration
 * and amplifier value.
 */
package net.dortafen.fluxedeotv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlamesOfFuryMobEffect extends MobEffect {
    public FlamesOfFuryMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -345538);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
