// Stand-in for net.minecraft.world.item.BowlFoodItem
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BowlFoodItem extends Item {
	public BowlFoodItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		ItemStack itemstack = super.m_5922_(stack, level, entity);
		// Minecraft swaps in the new item whenever the user is not in creative mode, not only on
		// an empty result.
		return itemstack.m_41619_() ? new ItemStack(Items.f_42399_) : itemstack;
	}
}
