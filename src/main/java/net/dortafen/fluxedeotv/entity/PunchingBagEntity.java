/*
 * Pathfinding mob with f_22279_ set to 0, whose behaviour lives in two procedures. One runs when
 * m_6518_ sets up a fresh spawn; the other runs on each player interaction through m_6071_. Its
 * attributes also differ from DeadQuackEntity's: f_22276_ is 20, and there is an extra f_22278_ of
 * 1.
 */
package net.dortafen.fluxedeotv.entity;

import javax.annotation.Nullable;

import net.dortafen.fluxedeotv.procedures.PunchingBagOnInitialEntitySpawnProcedure;
import net.dortafen.fluxedeotv.procedures.PunchingBagRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PunchingBagEntity extends PathfinderMob {
	public PunchingBagEntity(EntityType<PunchingBagEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the base spawn setup is complete before the procedure touches this
		// mob. The procedure's work does not alter the value super returned, which is passed back
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PunchingBagOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// super.m_6071_ is never called, so the base class's own interaction handling does not run
		// for this mob. SUCCESS is returned for either hand, whatever the procedure did.
		PunchingBagRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The value is 0 here, compared with 0.3 on the other mobs in this package.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
