// Stand-in for net.minecraft.world.item.crafting.Ingredient
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		// An ingredient with no stacks never matches here, while the game's matches an empty
		// stack.
		for (ItemStack item : this.items) {
			if (item.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}
}
