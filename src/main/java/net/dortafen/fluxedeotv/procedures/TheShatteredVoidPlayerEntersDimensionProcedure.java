/*
 * Scatters an entity that enters the dimension to a random point within 500 blocks of its arrival
 * x and z, at y 128. For a server player, it also sets the respawn point to the arrival position.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TheShatteredVoidPlayerEntersDimensionProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.teleportTo(x + (Math.random() * 1000 - 500), 128, z + (Math.random() * 1000 - 500));
		// This teleport draws new random offsets, so a player's final position differs from the
		// one set just above.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x + (Math.random() * 1000 - 500), 128, z + (Math.random() * 1000 - 500), _ent.getYRot(), _ent.getXRot());
		// The respawn is forced in the player's current dimension at the arrival x, y and z, and
		// no message is shown.
		if (entity instanceof ServerPlayer _player)
			_player.setRespawnPosition(_player.level().dimension(), BlockPos.containing(x, y, z), _player.getYRot(), true, false);
	}
}
