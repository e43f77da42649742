/*
 * Unlocks the locked green nether bricks on the six faces next to (x, y, z), then replaces the
 * block at (x, y, z) with Blocks.f_50016_'s default state. Only direct neighbours along the three
 * axes are checked, never diagonals, so a locked brick two blocks away stays as it is.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UnlockeedGreenNetherBrickOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each neighbour is read first and changed only if its block is LOCKED_GREEN_NETHER_BRICK.
		// It then gets the unlocked block's m_49966_ state with flag 3, and any other block is
		// left alone.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0))).m_60734_() == DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0))).m_60734_() == DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get()) {
			world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))).m_60734_() == DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))).m_60734_() == DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0), DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1))).m_60734_() == DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1))).m_60734_() == DortafenEotvModBlocks.LOCKED_GREEN_NETHER_BRICK.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1), DortafenEotvModBlocks.UNLOCKEED_GREEN_NETHER_BRICK.get().m_49966_(), 3);
		}
		// Runs after all six neighbour checks, so the centre block is replaced last. The centre is
		// not one of the checked offsets, so whatever block it was has no effect on which
		// neighbours unlock.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
