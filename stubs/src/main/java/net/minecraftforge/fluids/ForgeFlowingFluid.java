// Stand-in for net.minecraftforge.fluids.ForgeFlowingFluid
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.block = properties.block;
	}

	@Override
	public BlockState m_5804_(FluidState state) {
		return block != null ? block.get().m_49966_() : null;
	}

	public static class Properties {
		private Supplier<? extends LiquidBlock> block;

		/**
		 * The fluid type, the still and flowing fluids, and the bucket below are all ignored;
		 * Forge stores them.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
