// Stand-in for net.minecraft.world.entity.MobSpawnType
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Fewer reasons than Minecraft, which also has JOCKEY and PATROL.
	 */
	NATURAL, SPAWNER, STRUCTURE, BREEDING, SPAWN_EGG, COMMAND, DISPENSER, EVENT, MOB_SUMMONED
}
