/*
 * Formats the entity's soulCharge from its player-variables capability with up to two decimals
 * plus "%". A null entity gives an empty string.
 */
package net.dortafen.fluxedeotv.procedures;

import java.text.DecimalFormat;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;

public class UberNumberReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##").format((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge) + "%");
	}
}
