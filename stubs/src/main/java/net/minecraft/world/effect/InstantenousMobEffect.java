// Stand-in for net.minecraft.world.effect.InstantenousMobEffect
package net.minecraft.world.effect;

public class InstantenousMobEffect extends MobEffect {
	public InstantenousMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration >= 1;
	}
}
