/*
 * Writes 9999 under "points" into the m_41784_ tag of a living entity's m_21205_ stack.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("points", 9999);
	}
}
