/*
 * On a right-click, plays the dark matter use sound, spreads nine particles from just above the
 * target point, and removes blocks tagged mineable/axe in a 5x5 square around that point. How the
 * square is oriented depends on the entity's m_146909_ value and on the axis it is facing. Each
 * matching block is passed to Block.m_49892_ with the centre position and then removed.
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
import net.minecraftforge.registries.ForgeRegistries;

public class DMAxeRightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dir = 0;
		double i = 0;
		double j = 0;
		String tag = "";
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches play the same sound at volume 1 and pitch 1; the level's side
				// check picks which of the two calls is used.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.dark_matter.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.dark_matter.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// dir starts 45 below m_146908_ and rises by 10 before each of the nine spawns, so the
		// headings run from that angle minus 35 up to plus 45.
		dir = entity.m_146908_() - 45;
		for (int index0 = 0; index0 < 9; index0++) {
			dir = dir + 10;
			// The velocity is the heading's -sin and cos scaled by 0.5, with no vertical part. A
			// heading of 0 moves along +z, and a heading of 90 moves along -x.
			world.m_7106_(ParticleTypes.f_235900_, x, (y + 1), z, -Math.sin(Math.toRadians(dir)) * 0.5, 0, Math.cos(Math.toRadians(dir)) * 0.5);
		}
		// The tag is turned into a block tag key on every check. Because the string is already
		// lower case, lowercasing it with the ENGLISH locale changes nothing.
		tag = "mineable/axe";
		// Break matching blocks in a 5x5 area around the target, oriented by where the entity is looking
		i = -2;
		for (int index1 = 0; index1 < 5; index1++) {
			j = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				// The centre offset (0,0) is skipped, so the target block itself is never checked
				// or removed, which leaves 24 candidates.
				if (i != 0 || j != 0) {
					// When the value is above 40 or below -40, the square lies flat in x and z at
					// the target's y. Otherwise it stands upright across the facing axis.
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						if (world.m_8055_(BlockPos.m_274561_(x + i, y, (z + j))).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + i, y, (z + j));
								// The centre x, y, z is passed as the position, not _pos, and the
								// block entity argument is null.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
						if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + j, z + i)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y + j, z + i);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
					}
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
