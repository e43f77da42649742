// Stand-in for net.minecraft.world.item.BlockItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return this.block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		// The default state is always placed, unlike Minecraft, which asks the block for a
		// placement state.
		BlockState state = this.m_40614_().m_49966_();
		if (!this.m_7429_(level, pos, state))
			return InteractionResult.FAIL;
		state.m_60734_().m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
		// The stack shrinks even for creative players, unlike Minecraft.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	protected boolean m_7429_(Level level, BlockPos pos, BlockState state) {
		return level.m_7731_(pos, state, 11);
	}

	@Override
	public String m_5524_() {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this.block);
		return key == null ? super.m_5524_() : "block." + key.m_135827_() + "." + key.m_135815_();
	}
}
