/*
 * Beneficial mob effect with its own fixed color; the lone override answers true for any duration
 * and amplifier.
 */
package net.dortafen.fluxedeotv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RamMobEffect extends MobEffect {
    public RamMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -7309258);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
