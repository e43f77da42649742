/*
 * Bowl food item; its properties pass 1 to m_41487_ and attach food built with 8, 0.6f and two
 * argument-free builder calls.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;

public class VoidStewItem extends BowlFoodItem {
	public VoidStewItem() {
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.6f).m_38765_().m_38767_()));
	}
}
