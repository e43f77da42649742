/*
 * Uses the item on a block to summon a PUNCHING_BAG with MobSpawnType.MOB_SUMMONED.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DummyRightclickedOnBlockProcedure {
	/**
	 * Places a punching bag on top of the clicked block and takes one dummy.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// On any world that is not a ServerLevel, nothing is spawned and the stack is left alone.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DortafenEotvModEntities.PUNCHING_BAG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			// A null result from m_262496_ leaves the stack as it was, so a failed spawn costs
			// nothing.
			if (entityToSpawn != null)
				itemstack.m_41774_(1);
		}
	}
}
