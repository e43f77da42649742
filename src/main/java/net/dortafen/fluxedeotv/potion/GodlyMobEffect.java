/*
 * Declares a beneficial mob effect with a fixed colour and no behaviour of its own beyond m_6584_
 * returning true.
 */
package net.dortafen.fluxedeotv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GodlyMobEffect extends MobEffect {
    public GodlyMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13312);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
