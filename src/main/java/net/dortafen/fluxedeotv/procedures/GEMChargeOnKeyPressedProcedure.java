package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class GEMChargeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Uses the same ChargeCD and chestplate check as the release procedure, so a press only
		// takes effect when its release also can; a release without the chestplate still undoes it.
		if (entity.getPersistentData().m_128459_("ChargeCD") <= 0 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DortafenEotvModItems.GEM_ARMOR_CHESTPLATE.get()) {
			// Scaling motion by zero holds the entity in place while charging
			ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 0.0));
		}
	}
}
