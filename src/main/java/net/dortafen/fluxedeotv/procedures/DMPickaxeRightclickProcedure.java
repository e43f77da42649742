/*
 * Breaks blocks in the "mineable/pickaxe" tag near (x, y, z). Each of the 24 non-centre cells
 * chooses its plane anew from m_146909_ and the axis of m_6350_, so the result depends only on the
 * entity's state at call time.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DMPickaxeRightclickProcedure {
	/**
	 * Has no itemstack parameter, so unlike the hoe no cooldown is set. Plays the sound, sprays
	 * particles and mines a 5x5 patch, leaving the centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double facing = 0;
		double offsetX = 0;
		double offsetZ = 0;
		String toMine = "";
		// No sound plays when world is not a Level. m_5776_ picks m_5594_ or m_7785_, and both use
		// the same registry lookup of the sound id.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.dark_matter.use"))), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.dark_matter.use"))), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		// facing goes from m_146908_ - 35 to m_146908_ + 45 in steps of 10. With m_146908_ = 90
		// the first particle's velocity is (-sin 55, 0, cos 55) times 0.5.
		facing = (entity.m_146908_() - 45);
		for (int index0 = 0; index0 < 9; index0++) {
			facing = facing + 10;
			world.m_7106_(ParticleTypes.f_235900_, x, (y + 1), z, (-Math.sin(Math.toRadians(facing)) * 0.5), 0, (Math.cos(Math.toRadians(facing)) * 0.5));
		}
		toMine = "mineable/pickaxe";
		// 5x5 area around the target; steep pitch mines a horizontal plane, otherwise a vertical one facing the entity
		offsetX = -2;
		// offsetX and offsetZ each run from -2 to 2. A cell outside the tag is left alone, and the
		// tag key is rebuilt for each test.
		for (int index1 = 0; index1 < 5; index1++) {
			offsetZ = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				if (offsetX != 0 || offsetZ != 0) {
					// m_146909_ of exactly 40 or -40 falls through to the axis checks. Beyond
					// those bounds, offsetZ moves z within layer y.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))
								.m_204336_(BlockTags.create(new ResourceLocation(toMine.toLowerCase(java.util.Locale.ENGLISH))))) {
							BlockPos _pos = BlockPos.m_274561_(x + offsetX, y, z + offsetZ);
							// m_49892_ takes the state from _pos but always the centre (x, y, z)
							// as its position, and it must run before m_46961_ acts on _pos.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetZ, z))
								.m_204336_(BlockTags.create(new ResourceLocation(toMine.toLowerCase(java.util.Locale.ENGLISH))))) {
							BlockPos _pos = BlockPos.m_274561_(x + offsetX, y + offsetZ, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + offsetZ, z + offsetX))
								.m_204336_(BlockTags.create(new ResourceLocation(toMine.toLowerCase(java.util.Locale.ENGLISH))))) {
							BlockPos _pos = BlockPos.m_274561_(x, y + offsetZ, z + offsetX);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
				offsetZ = offsetZ + 1;
			}
			offsetX = offsetX + 1;
		}
	}
}
