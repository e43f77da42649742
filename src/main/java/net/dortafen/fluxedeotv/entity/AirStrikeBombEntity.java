/*
 * Bomb projectile that explodes wherever it hits. It routes both the entity-hit override and the
 * block-hit override through one explode step, which requests a strength-2 explosion at the hit
 * point and then removes the bomb.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class AirStrikeBombEntity extends AbstractArrow implements ItemSupplier {
	public AirStrikeBombEntity(EntityType<? extends AirStrikeBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DortafenEotvModItems.AIR_STRIKE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DortafenEotvModItems.AIR_STRIKE.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		explode(entityHitResult);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		explode(blockHitResult);
	}

	/**
	 * The explosion is centred on the hit result's m_82450_ point, not on the bomb's own position.
	 * The explosion call is gated by m_5776_, but m_146870_ runs on every call, so a bomb never
	 * survives its first hit on either side.
	 */
	private void explode(HitResult hitResult) {
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_, 2, Level.ExplosionInteraction.MOB);
		this.m_146870_();
	}
}
