/*
 * Dark-matter laser fired by StarerEntity. After the arrow base handles an entity hit, the struck
 * entity goes to SpiteLaserProjectileHitsLivingEntityProcedure. The laser removes itself once
 * f_36703_ is set.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.procedures.SpiteLaserProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SpiteLaserEntity extends AbstractArrow implements ItemSupplier {
	public SpiteLaserEntity(EntityType<? extends SpiteLaserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DortafenEotvModItems.DARK_MATTER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DortafenEotvModItems.DARK_MATTER.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs first, so the base hit handling happens before the procedure. Block hits
		// trigger no procedure.
		super.m_5790_(entityHitResult);
		SpiteLaserProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
