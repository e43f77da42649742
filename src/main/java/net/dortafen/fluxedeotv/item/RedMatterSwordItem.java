/*
 * Red Matter sword: a SwordItem whose tier is an anonymous Tier of fixed numbers, with RED_MATTER
 * as its repair ingredient. The values 3 and -2.4f are passed straight to SwordItem together with
 * properties that have m_41486_ applied.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RedMatterSwordItem extends SwordItem {
	public RedMatterSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DortafenEotvModItems.RED_MATTER.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
