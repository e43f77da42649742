// Stand-in for net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return this.itemStack;
	}

	/**
	 * Cancels the event but drops the value; Forge stores it.
	 */
	public void setBurnTime(int burnTime) {
		if (burnTime >= 0) {
			this.setCanceled(true);
		}
	}
}
