/*
 * Registers the bean oil source and flowing fluids under the "dortafen_eotv" namespace and, on the
 * client only, gives both fluids the same block render layer during client setup.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.fluid.BeanOilFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DortafenEotvModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, 
																						"dortafen_eotv");
	/**
	 * The path "bean_oil" is also used for the fluid type, and the two do not clash because fluids
	 * and fluid types live in separate registries.
	 */
	public static final RegistryObject<FlowingFluid> BEAN_OIL = REGISTRY.register("bean_oil", 
																					() -> new BeanOilFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BEAN_OIL = REGISTRY.register("flowing_bean_oil", 
																							() -> new BeanOilFluid.Flowing());
	
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after the registries are filled, so get() returns the registered
			// fluid here. The layer is stored per fluid object, so the source and flowing entries
			// each need their own call.
			ItemBlockRenderTypes.setRenderLayer(DortafenEotvModFluids.BEAN_OIL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(DortafenEotvModFluids.FLOWING_BEAN_OIL.get(), RenderType.m_110466_());
		}
	}
}
