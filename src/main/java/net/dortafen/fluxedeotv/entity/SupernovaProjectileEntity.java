/*
 * GIGA_MATTER projectile that runs SupernovaProjectileWhileProjectileFlyingTickProcedure with its
 * level and current position on every tick, after the arrow base tick. It removes itself once
 * f_36703_ is set.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.procedures.SupernovaProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SupernovaProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SupernovaProjectileEntity(EntityType<? extends SupernovaProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DortafenEotvModItems.GIGA_MATTER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DortafenEotvModItems.GIGA_MATTER.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the removal check, so it also fires on the tick when the flag
		// first becomes set, using the position reached on that tick.
		SupernovaProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
