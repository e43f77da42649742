// Stand-in for net.minecraft.world.damagesource.CombatRules
package net.minecraft.world.damagesource;

public class CombatRules {
	public static float m_19272_(float damage, float armor, float toughness) {
		float f = 2 + toughness / 4;
		float effective = Math.max(armor * 0.2f, Math.min(armor - damage / f, 20));
		return damage * (1 - effective / 25);
	}
}
