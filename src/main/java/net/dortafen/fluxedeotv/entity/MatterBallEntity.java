/*
 * VOID_MATTER projectile with no behaviour beyond its arrow base. Both item overrides return a
 * VOID_MATTER stack, and the tick override removes the entity on the first tick that ends with
 * f_36703_ set.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MatterBallEntity extends AbstractArrow implements ItemSupplier {
	public MatterBallEntity(EntityType<? extends MatterBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DortafenEotvModItems.VOID_MATTER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DortafenEotvModItems.VOID_MATTER.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
