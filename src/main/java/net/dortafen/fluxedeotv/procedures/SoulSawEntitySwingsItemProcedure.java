/*
 * Takes soul charge from the swinging entity on each swing, less as the stack's Charge Loss
 * Reduction value rises.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SoulSawEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The cost is rounded to a long and then divided by 4 as integers: reduction 0 gives
			// 200/4 = 50, reduction 2 gives 133/4 = 33, reduction 4 gives 100/4 = 25.
			double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge - Math
					.round(50 / (itemstack.m_41784_().m_128459_("Charge Loss Reduction") / 4 + 1) * 4) / 4;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soulCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
