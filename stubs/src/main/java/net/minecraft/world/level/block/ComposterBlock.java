// Stand-in for net.minecraft.world.level.block.ComposterBlock
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComposterBlock extends Block {
	/**
	 * Empty here; Minecraft fills it with compostable items and their chances.
	 */
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
