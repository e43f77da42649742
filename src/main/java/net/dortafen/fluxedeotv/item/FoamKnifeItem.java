/*
 * Sword with a weak inline Tier (100, 4f, 0f, 0, 2) and plain Item.Properties with no m_41486_
 * call, unlike the other swords here. Its use override runs FoamKnifeRightclickedProcedure with
 * the player after super.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.FoamKnifeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FoamKnifeItem extends SwordItem {
	public FoamKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -2f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed, and super's holder is returned as is, so the procedure cannot
		// change the use result.
		FoamKnifeRightclickedProcedure.execute(entity);
		return ar;
	}
}
