package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShatteredAbyssPlayerLeavesDimensionProcedure {
	/**
	 * Only a ServerPlayer is affected: its respawn point is set to the coordinates read from
	 * world.m_6106_(), in the player's own current level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(),
					new BlockPos((world.m_6106_().m_6789_()), (world.m_6106_().m_6527_()), (world.m_6106_().m_6526_())),
					_serverPlayer.m_146908_(), true, false);
	}
}
