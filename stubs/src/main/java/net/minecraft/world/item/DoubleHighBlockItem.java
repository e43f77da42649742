// Stand-in for net.minecraft.world.item.DoubleHighBlockItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(Level level, BlockPos pos, BlockState state) {
		// Refuses when the block above is not air; Minecraft instead clears it to air or water.
		if (!level.m_8055_(pos.m_7494_()).m_60795_())
			return false;
		return super.m_7429_(level, pos, state);
	}
}
