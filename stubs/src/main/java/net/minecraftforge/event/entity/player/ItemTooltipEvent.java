// Stand-in for net.minecraftforge.event.entity.player.ItemTooltipEvent
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<Component> toolTip;
	/**
	 * Player and flags are dropped; Forge keeps them for getEntity and getFlags.
	 */
	@Nullable

	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> list, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return this.itemStack;
	}

	public List<Component> getToolTip() {
		return this.toolTip;
	}
}
