// Stand-in for net.minecraft.world.entity.item.ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		// Sets no random rotation or starting motion, unlike Minecraft's constructor.
		m_6034_(x, y, z);
		item = stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		if (pickupDelay > 0)
			pickupDelay--;
		super.m_8119_();
	}

	@Override
	public String toString() {
		return "ItemEntity[" + item + "]";
	}
}
