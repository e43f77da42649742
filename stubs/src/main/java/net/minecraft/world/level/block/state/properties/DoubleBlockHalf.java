// Stand-in for net.minecraft.world.level.block.state.properties.DoubleBlockHalf
package net.minecraft.world.level.block.state.properties;

/**
 * A plain enum here; Minecraft's also gives each half a serialized name.
 */
public enum DoubleBlockHalf {
	UPPER, LOWER;
}
