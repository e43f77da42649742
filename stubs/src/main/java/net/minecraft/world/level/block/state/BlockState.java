// Stand-in for net.minecraft.world.level.block.state.BlockState
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected BlockState create(Block owner, Map<Property<?>, Comparable<?>> values) {
		return new BlockState(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		// Tag membership goes through TagLoader by registry key, not through the tags Minecraft
		// binds to each block's holder.
		return TagLoader.isTagged(tag, ForgeRegistries.BLOCKS.getKey(f_61112_));
	}

	public boolean m_60795_() {
		return f_61112_.properties().isAir;
	}

	@Override
	public String toString() {
		String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(f_61112_));
		return values.isEmpty() ? id : id + values;
	}
}
