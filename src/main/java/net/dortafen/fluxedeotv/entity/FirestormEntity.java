/*
 * Projectile that adds a procedure to entity hits and removes itself once f_36703_ is set. Both
 * item overrides return a RED_MATTER stack.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.procedures.FirestormProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FirestormEntity extends AbstractArrow implements ItemSupplier {
	public FirestormEntity(EntityType<? extends FirestormEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DortafenEotvModItems.RED_MATTER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DortafenEotvModItems.RED_MATTER.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs first, so the arrow base handles the hit before
		// FirestormProjectileHitsLivingEntityProcedure receives the struck entity from m_82443_.
		// Block hits reach no procedure at all.
		super.m_5790_(entityHitResult);
		FirestormProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		// The check comes after super, so it sees the flag as it stands after this tick's base
		// update.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
