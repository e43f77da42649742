/*
 * Curio item whose curioTick hook runs while the item is equipped and forwards only the slot
 * context's entity to HealthCharmBaubleIsEquippedProcedure, ignoring the stack.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.HealthCharmBaubleIsEquippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HealthCharmItem extends Item implements ICurioItem {
	public HealthCharmItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		HealthCharmBaubleIsEquippedProcedure.execute(slotContext.entity());
	}
}
