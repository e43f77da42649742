/*
 * Stackable item sharing VoidMatterRightclickedProcedure with CompoundVoidMatterItem; the two
 * classes differ only in their names, so both behave the same on use.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.VoidMatterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CompoundVoidMatter100Item extends Item {
	public CompoundVoidMatter100Item() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from super's result holder rather than a hand lookup, and that holder is
		// returned unchanged.
		VoidMatterRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
