/*
 * SwordItem with an anonymous Tier whose repair ingredient is built from no stacks, plus four
 * hooks. Each hook runs the superclass version first, keeps its result, calls its matching
 * procedure and then returns that result unchanged. The procedures therefore add effects but never
 * change what a hook reports.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.SoulSawEntitySwingsItemProcedure;
import net.dortafen.fluxedeotv.procedures.SoulSawLivingEntityIsHitWithToolProcedure;
import net.dortafen.fluxedeotv.procedures.SoulSawRightclickedProcedure;
import net.dortafen.fluxedeotv.procedures.SoulSawToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SoulSawItem extends SwordItem {
	public SoulSawItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// m_43927_ is given no stacks here, unlike the Red Matter sword, which passes one
				// RED_MATTER stack.
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Receives the level, the player's m_20185_, m_20186_ and m_20189_ values, the player, and
		// the stack taken from the superclass result.
		SoulSawRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The boolean that super returns is passed back as is; the procedure gets the swinging
		// entity and the stack.
		SoulSawEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and position are read from the first argument, entity, not from sourceentity; both
		// entities and the stack are passed on.
		SoulSawLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike ShattersteelChainItem's m_6883_, this hook forwards the stack as well as the
		// entity.
		SoulSawToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
