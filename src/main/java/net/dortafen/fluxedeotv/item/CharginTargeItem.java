/*
 * Shield item built with m_41503_(336) whose use override branches on the player's m_20142_()
 * check.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.CharginTargeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class CharginTargeItem extends ShieldItem {
	public CharginTargeItem() {
		super(new Item.Properties().m_41503_(336));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// When the check holds, the stack in the hand goes to the procedure and an m_19090_ holder
		// is returned at once, so ShieldItem's own use code never runs; otherwise the shield
		// behaves exactly like its base class.
		if (entity.m_20142_()) {
			ItemStack itemstack = entity.m_21120_(hand);
			CharginTargeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
			return InteractionResultHolder.m_19090_(itemstack);
		}
		return super.m_7203_(world, entity, hand);
	}
}
