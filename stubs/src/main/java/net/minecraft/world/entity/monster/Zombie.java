// Stand-in for net.minecraft.world.entity.monster.Zombie
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_34328_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22284_, 2);
	}

	@Override
	public boolean m_21222_() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_() || !m_6084_() || f_19797_ % 20 != 0)
			return;
		// Replaces Minecraft's AI goals with a hit every 20 ticks on a living player found within
		// 2 blocks.
		Player player = m_9236_().m_45930_(this, 2);
		if (player != null && player.m_6084_()) {
			m_6710_(player);
			m_7327_(player);
		}
	}
}
