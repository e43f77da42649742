/*
 * Reports whether slot 1 of the item handler at x, y, z holds GIGA_GEM; the fire checks in this
 * package read slot 0 instead. With no block entity or no item-handler capability, the result is
 * false.
 */
package net.dortafen.fluxedeotv.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GigaFireProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The empty stack is the default, and the lambda fills the AtomicReference because
				// it cannot assign a local.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1)).m_41720_() == DortafenEotvModItems.GIGA_GEM.get();
	}
}
