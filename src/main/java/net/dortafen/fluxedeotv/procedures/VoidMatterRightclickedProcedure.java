/*
 * Moves void matter one step along the chain VOID_MATTER, COMPOUND_VOID_MATTER,
 * COMPOUND_VOID_MATTER_100, VOID_MATTER_1000. The held item picks its lower and higher neighbour,
 * and null marks the end of the chain. Any other item leaves both null, so neither branch acts.
 * The held stack is shrunk directly, and new items go through ItemHandlerHelper.giveItemToPlayer.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class VoidMatterRightclickedProcedure {
	/**
	 * Ten of one tier compound into one of the next; sneaking decompresses one into ten of the
	 * tier below.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// lower stays null for VOID_MATTER and higher stays null for VOID_MATTER_1000, so those
		// ends cannot go further.
		Item lower = null;
		Item higher = null;
		if (itemstack.m_41720_() == DortafenEotvModItems.VOID_MATTER.get()) {
			higher = DortafenEotvModItems.COMPOUND_VOID_MATTER.get();
		} else if (itemstack.m_41720_() == DortafenEotvModItems.COMPOUND_VOID_MATTER.get()) {
			lower = DortafenEotvModItems.VOID_MATTER.get();
			higher = DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get();
		} else if (itemstack.m_41720_() == DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get()) {
			lower = DortafenEotvModItems.COMPOUND_VOID_MATTER.get();
			higher = DortafenEotvModItems.VOID_MATTER_1000.get();
		} else if (itemstack.m_41720_() == DortafenEotvModItems.VOID_MATTER_1000.get()) {
			lower = DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get();
		}
		if (entity.m_6144_()) {
			if (lower != null) {
				// The item is removed before the check for a player. A non-player entity therefore
				// loses one item and receives nothing.
				itemstack.m_41774_(1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(lower);
					_setstack.m_41764_(10);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else {
			// Needs at least ten in the held stack. For example, 25 COMPOUND_VOID_MATTER become 15
			// plus one COMPOUND_VOID_MATTER_100; a stack of 9 does nothing.
			if (higher != null && itemstack.m_41613_() >= 10) {
				itemstack.m_41774_(10);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(higher);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
