/*
 * Wires client-side rendering for the mod's Curios accessories in two phases that Forge drives on
 * the mod event bus. registerLayers tells Minecraft how to build the mesh behind each layer key,
 * using ModelScarf's body layer for 22 keys and ModelCustomModel's for RAIAN_HAT. clientSetup then
 * pairs each accessory item with a renderer constructor that Curios stores and calls later. The
 * two lists cover the same 23 accessories, matched by name between DortafenEotvModLayerDefinitions
 * and DortafenEotvModItems. Because the class references client-only model and event types, the
 * Dist.CLIENT filter keeps it from being subscribed on a dedicated server.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.client.model.ModelCustomModel;
import net.dortafen.fluxedeotv.client.model.ModelScarf;
import net.dortafen.fluxedeotv.client.renderer.AbyssalScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.BerryScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.BlueScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.BubblegumScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.CandyScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.ChucklingRenderer;
import net.dortafen.fluxedeotv.client.renderer.CosmicScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.CottonCandyScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.ErrorScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.FurryScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.GravityScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.IvoryScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.MaroonScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.ParasiteScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.PinkScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.RaianHatRenderer;
import net.dortafen.fluxedeotv.client.renderer.RainbowScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.RedScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.SanguineScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.SeasideScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.SunsetScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.WinterScarfRenderer;
import net.dortafen.fluxedeotv.client.renderer.YellowScarfRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DortafenEotvModCuriosRenderers {
	// Each call stores a supplier, not a mesh. Minecraft invokes it and bakes a separate ModelPart
	// per key whenever entity models reload, so the 22 keys sharing ModelScarf::createBodyLayer
	// get identical geometry but remain distinct entries. A key left out here has no definition,
	// so baking that layer fails.
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.BLUE_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.BUBBLEGUM_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.PINK_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.MAROON_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.RED_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.YELLOW_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.CANDY_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.COTTON_CANDY_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.GRAVITY_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.SEASIDE_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.COSMIC_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.SUNSET_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.BERRY_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.RAINBOW_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.SANGUINE_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.WINTER_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.PARASITE_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.IVORY_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.FURRY_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.ABYSSAL_SCARF, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.ERROR_SCARF, ModelScarf::createBodyLayer);
		// CHUCKLING uses the scarf mesh, like the scarf keys above, while RAIAN_HAT alone uses
		// ModelCustomModel. Changing which factory a key uses changes the geometry that any
		// renderer baking that key receives.
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.CHUCKLING, ModelScarf::createBodyLayer);
		evt.registerLayerDefinition(DortafenEotvModLayerDefinitions.RAIAN_HAT, ModelCustomModel::createBodyLayer);
	}

	// Runs after all registry events, so get() on the item handles returns the registered Item
	// here, whereas the same call in a static initializer would throw. Each renderer is passed as
	// a constructor reference, so no renderer is built in this method. An entry only applies to
	// the exact Item instance given.
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		CuriosRendererRegistry.register(DortafenEotvModItems.BLUE_SCARF.get(), BlueScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.BUBBLEGUM_SCARF.get(), BubblegumScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.PINK_SCARF.get(), PinkScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.MAROON_SCARF.get(), MaroonScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.RED_SCARF.get(), RedScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.YELLOW_SCARF.get(), YellowScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.CANDY_SCARF.get(), CandyScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.COTTON_CANDY_SCARF.get(), CottonCandyScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.GRAVITY_SCARF.get(), GravityScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.SEASIDE_SCARF.get(), SeasideScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.COSMIC_SCARF.get(), CosmicScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.SUNSET_SCARF.get(), SunsetScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.BERRY_SCARF.get(), BerryScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.RAINBOW_SCARF.get(), RainbowScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.SANGUINE_SCARF.get(), SanguineScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.WINTER_SCARF.get(), WinterScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.PARASITE_SCARF.get(), ParasiteScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.IVORY_SCARF.get(), IvoryScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.FURRY_SCARF.get(), FurryScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.ABYSSAL_SCARF.get(), AbyssalScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.ERROR_SCARF.get(), ErrorScarfRenderer::new);
		CuriosRendererRegistry.register(DortafenEotvModItems.CHUCKLING.get(), ChucklingRenderer::new);
		// An accessory item with no entry here gets no Curios renderer and so draws nothing when
		// worn.
		CuriosRendererRegistry.register(DortafenEotvModItems.RAIAN_HAT.get(), RaianHatRenderer::new);
	}
}
