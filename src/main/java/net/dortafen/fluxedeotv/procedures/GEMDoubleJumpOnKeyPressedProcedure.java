/*
 * With GEM_ARMOR_BOOTS worn, m_146909_() at -5 or lower, m_20096_() false and JumpCD at 0 or
 * below, starts a 150 JumpCD and sets the vertical velocity to 3.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class GEMDoubleJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DortafenEotvModItems.GEM_ARMOR_BOOTS.get() && entity.m_146909_() <= -5 && !entity.m_20096_() && entity.getPersistentData().m_128459_("JumpCD") <= 0) {
			entity.getPersistentData().m_128347_("JumpCD", 150);
			// Keeps the first and third velocity components as they are and replaces only the
			// middle one.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 3, entity.m_20184_().m_7094_()));
		}
	}
}
