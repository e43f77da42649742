package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.fluid.types.BeanOilFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DortafenEotvModFluidTypes {
	/**
	 * Entries are created only once REGISTRY is registered on the mod event bus, and ids take the
	 * "dortafen_eotv" namespace.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, 
																						"dortafen_eotv");
	public static final RegistryObject<FluidType> BEAN_OIL_TYPE = REGISTRY.register("bean_oil", 
																					() -> new BeanOilFluidType());
}
