/*
 * Breaks blocks in the "mineable/hoe" tag in a 5x5 patch around (x, y, z), after playing a sound,
 * putting a player's held item on cooldown and emitting nine particles. Unlike the pickaxe and
 * shovel procedures, it also tests the centre block, once for each of the 25 inner iterations. For
 * each other cell, the plane comes from m_146909_ and the axis of m_6350_. Nothing is kept between
 * calls.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DMHoeRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double facing = 0;
		double offsetX = 0;
		double offsetZ = 0;
		String toMine = "";
		// No sound plays when world is not a Level. m_5776_ picks m_5594_ or m_7785_, and both
		// look up the same sound id in the Forge registry.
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
		// Only a Player gets the stack's item put on a cooldown of 30; other entities still go on
		// to mine.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		// Nine steps of 10 from m_146908_ - 45 give angles from m_146908_ - 35 to m_146908_ + 45.
		// With 0 these are -35, -25, ..., 45, each turned into a (-sin, 0, cos) velocity of length
		// 0.5.
		facing = (entity.m_146908_() - 45);
		for (int index0 = 0; index0 < 9; index0++) {
			facing = facing + 10;
			world.m_7106_(ParticleTypes.f_235900_, x, (y + 1), z, (-Math.sin(Math.toRadians(facing)) * 0.5), 0, (Math.cos(Math.toRadians(facing)) * 0.5));
		}
		toMine = "mineable/hoe";
		// 5x5 area around the target; steep pitch mines a horizontal plane, otherwise a vertical one facing the entity
		offsetX = -2;
		// offsetX and offsetZ each run from -2 to 2 in x-major order, and the tag key is rebuilt
		// for every test.
		for (int index1 = 0; index1 < 5; index1++) {
			offsetZ = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				// The centre is mined only when it is in the tag; once mined it is air, so later
				// passes leave it.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(toMine.toLowerCase(java.util.Locale.ENGLISH))))) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (offsetX != 0 || offsetZ != 0) {
					// The 40 bounds are exclusive. Beyond them, offsetZ shifts z within layer y;
					// otherwise it shifts y, and the axis decides which horizontal coordinate
					// offsetX moves.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))
								.m_204336_(BlockTags.create(new ResourceLocation(toMine.toLowerCase(java.util.Locale.ENGLISH))))) {
							BlockPos _pos = BlockPos.m_274561_(x + offsetX, y, z + offsetZ);
							// m_49892_ gets the state read from _pos but the centre (x, y, z) as
							// its position. It runs before m_46961_, so it sees the block as it
							// was.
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
