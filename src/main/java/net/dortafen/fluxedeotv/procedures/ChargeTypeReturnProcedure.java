/*
 * Turns the chargeType number kept in the entity's player-variables capability into a display
 * name. Codes 0 to 4 stand for Resistance, Strength, Saturation, Speed and Jump Boost.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeTypeReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ReturnString = "";
		// If the capability is absent, a new default PlayerVariables is read, so the name then
		// depends on its default chargeType.
		if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 0) {
			ReturnString = "Resistance";
		} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 1) {
			ReturnString = "Strength";
		} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 2) {
			ReturnString = "Saturation";
		} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 3) {
			ReturnString = "Speed";
		} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 4) {
			ReturnString = "Jump Boost";
		}
		// Any code outside 0 to 4 falls through to the empty string, the same result a null entity
		// gets.
		return ReturnString;
	}
}
