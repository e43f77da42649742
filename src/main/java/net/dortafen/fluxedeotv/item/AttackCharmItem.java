/*
 * Curio item whose onEquip hook passes only the slot context's entity to
 * AttackCharmEquipProcedure, ignoring both the previous and the new stack; every other ICurioItem
 * hook keeps the interface default.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.AttackCharmEquipProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AttackCharmItem extends Item implements ICurioItem {
	public AttackCharmItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		AttackCharmEquipProcedure.execute(slotContext.entity());
	}
}
