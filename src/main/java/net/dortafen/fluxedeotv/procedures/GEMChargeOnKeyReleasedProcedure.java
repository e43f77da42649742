/*
 * Completes the charge begun by GEMChargeOnKeyPressedProcedure. With ChargeCD at 0 or below and
 * GEM_ARMOR_CHESTPLATE worn, it starts a 120 cooldown, resets every registered Pehkui scale type
 * and grants the CHARGE effect for 10 ticks at amplifier 1 with both flags false.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public class GEMChargeOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ChargeCD") <= 0 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DortafenEotvModItems.GEM_ARMOR_CHESTPLATE.get()) {
			// Setting ChargeCD to 120 makes both the press and the release skip the charge until
			// the value falls back to 0 or below.
			entity.getPersistentData().m_128347_("ChargeCD", 120);
			for (ScaleType scaleType : ScaleRegistries.SCALE_TYPES.values()) {
				scaleType.getScaleData(entity).setPersistence(scaleType.getScaleData(entity).getPersistence());
				// Resetting every scale type also undoes the zero motion scale that the press
				// applied.
				scaleType.getScaleData(entity).resetScale();
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.CHARGE.get(), 10, 1, false, false));
		} else if (ScaleTypes.MOTION.getScaleData(entity).getTargetScale() == 0) {
			// The chestplate came off while the key was held: no charge, but the press's zero
			// motion scale is still undone.
			ScaleTypes.MOTION.getScaleData(entity).resetScale();
		}
	}
}
