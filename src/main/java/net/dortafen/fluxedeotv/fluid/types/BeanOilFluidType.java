/*
 * Fluid type for bean oil, built from the default FluidType properties only.
 */
package net.dortafen.fluxedeotv.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BeanOilFluidType extends FluidType {
	public BeanOilFluidType() {
		super(FluidType.Properties.create());
	}
}
