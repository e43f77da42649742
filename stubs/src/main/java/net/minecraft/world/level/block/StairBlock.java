// Stand-in for net.minecraft.world.level.block.StairBlock
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
	private final Supplier<BlockState> base;

	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) {
		super(properties);
		this.base = base;
	}

	public StairBlock(BlockState base, BlockBehaviour.Properties properties) {
		this(() -> base, properties);
	}
}
