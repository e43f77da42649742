/*
 * Adds 1 to the shattersteelChainsEquipped player variable each time it runs and syncs the new
 * value for the entity.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;

public class ShattersteelChainItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables when the capability is missing, but
			// the write below only runs when it is present, so such entities store nothing.
			double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).shattersteelChainsEquipped
					+ 1;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shattersteelChainsEquipped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
