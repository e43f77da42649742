/*
 * Shovel using the dark matter Tier values with 1.5f and -3f as modifiers. On block use it runs
 * the base shovel logic, then DMShovelRightClickProcedure with the world, the three m_8083_()
 * components, m_43723_() and m_43722_().
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.procedures.DMShovelRightClickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkMatterShovelItem extends ShovelItem {
	public DarkMatterShovelItem() {
		// Same Tier values as the other dark matter tools, repeated here rather than shared.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DortafenEotvModItems.DARK_MATTER.get()));
			}
		}, 1.5f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Whatever super returned is dropped; SUCCESS is reported for every block use, after the
		// procedure has run.
		super.m_6225_(context);
		DMShovelRightClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
