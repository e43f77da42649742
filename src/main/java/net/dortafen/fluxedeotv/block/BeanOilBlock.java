/*
 * A LiquidBlock for the bean oil fluid. The supplier defers the registry .get() until the fluid is
 * actually needed.
 */
package net.dortafen.fluxedeotv.block;

import net.dortafen.fluxedeotv.init.DortafenEotvModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BeanOilBlock extends LiquidBlock {
	public BeanOilBlock() {
		super(() -> DortafenEotvModFluids.BEAN_OIL.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_());
	}
}
