// Stand-in for net.minecraft.world.DifficultyInstance
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * The argument is discarded and nothing is stored.
	 */
	public DifficultyInstance(float effectiveDifficulty) {
	}
}
