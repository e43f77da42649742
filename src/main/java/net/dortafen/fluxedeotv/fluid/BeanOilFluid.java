/*
 * Defines bean oil as a Forge flowing fluid. One shared Properties object ties together the fluid
 * type, the source and flowing fluids, the bucket item and the liquid block, each looked up
 * through a supplier. The nested Source and Flowing classes answer m_7430_ and m_7444_, and both
 * drip BEAN_DROP particles through m_7792_.
 */
package net.dortafen.fluxedeotv.fluid;

import net.dortafen.fluxedeotv.init.DortafenEotvModBlocks;
import net.dortafen.fluxedeotv.init.DortafenEotvModFluidTypes;
import net.dortafen.fluxedeotv.init.DortafenEotvModFluids;
import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.init.DortafenEotvModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BeanOilFluid extends ForgeFlowingFluid {
	/**
	 * Every entry is a supplier, so nothing is fetched from the registries while this class loads.
	 * The block supplier casts to LiquidBlock and throws if DortafenEotvModBlocks.BEAN_OIL is some
	 * other block type.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DortafenEotvModFluidTypes.BEAN_OIL_TYPE.get(), () -> DortafenEotvModFluids.BEAN_OIL.get(), () -> DortafenEotvModFluids.FLOWING_BEAN_OIL.get())
			.bucket(() -> DortafenEotvModItems.BEAN_OIL_BUCKET.get()).block(() -> (LiquidBlock) DortafenEotvModBlocks.BEAN_OIL.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private BeanOilFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return DortafenEotvModParticleTypes.BEAN_DROP.get();
	}

	public static class Source extends BeanOilFluid {
		/**
		 * A source state reports an amount of 8 regardless of the state passed in.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BeanOilFluid {
		/**
		 * Adds f_75948_ to the state definition so that each flowing state carries its own amount,
		 * which m_7430_ reads back.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
