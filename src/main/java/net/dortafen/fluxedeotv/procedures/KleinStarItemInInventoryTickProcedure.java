/*
 * Stores the item stack it is given in the entity's player-variables capability field klein_star
 * and syncs it, each time it runs.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KleinStarItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack _setval = (itemstack);
		// Nothing happens when the entity lacks the capability.
		entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.klein_star = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
