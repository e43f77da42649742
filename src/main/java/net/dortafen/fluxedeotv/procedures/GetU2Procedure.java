/*
 * Returns GetU1Procedure.execute's string for the same world and position, passing 2 last.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetU2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return GetU1Procedure.execute(world, x, y, z, 2);
	}
}
