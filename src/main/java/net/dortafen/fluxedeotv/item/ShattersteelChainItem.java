/*
 * Curios-wearable item that also overrides m_6883_. After the superclass call, that override runs
 * ShattersteelChainItemInInventoryTickProcedure with the entity only; the stack, level, slot and
 * selected flag are not passed on.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.ShattersteelChainItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ShattersteelChainItem extends Item implements ICurioItem {
	public ShattersteelChainItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ShattersteelChainItemInInventoryTickProcedure.execute(entity);
	}
}
