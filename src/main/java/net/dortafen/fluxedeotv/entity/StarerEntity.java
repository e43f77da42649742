/*
 * Hostile mob built like DeathQuackEntity but firing SpiteLaserEntity shots. On ticks where
 * m_5776_ is false and f_19797_ is a multiple of 20, it asks m_45930_ for a player within 16 and
 * fires a laser from just below its eye height. It also supplies its own idle, hurt and death
 * sounds, and its f_22276_ is 20 instead of 10.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.init.DortafenEotvModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class StarerEntity extends Monster implements RangedAttackMob {
	public StarerEntity(EntityType<StarerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This timer is independent of any goals, so while m_45930_ keeps returning a player, one
		// laser fires every 20 counts of f_19797_.
		if (!this.m_9236_().m_5776_() && this.f_19797_ % 20 == 0) {
			Player target = this.m_9236_().m_45930_(this, 16);
			if (target != null)
				this.m_6504_(target, 1);
		}
	}

	/**
	 * flval is unused. The laser's own entity-hit procedure runs when the shot strikes something.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		AbstractArrow entityarrow = new SpiteLaserEntity(DortafenEotvModEntities.SPITE_LASER.get(), this.m_9236_());
		entityarrow.m_5602_(this);
		entityarrow.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		// For a target 4 blocks east and 1 block lower, the raw offset (4, -1, 0) goes to m_6686_
		// with 1.6 and 0.
		entityarrow.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20188_(), target.m_20189_() - this.m_20189_(), 1.6f, 0);
		this.m_9236_().m_7967_(entityarrow);
	}

	@Override
	public SoundEvent m_7515_() {
		return DortafenEotvModSounds.ENTITY_STARER_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return DortafenEotvModSounds.ENTITY_STARER_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return DortafenEotvModSounds.ENTITY_STARER_DEATH.get();
	}

	/**
	 * All values match DeathQuackEntity except f_22276_, which is 20 here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
