/*
 * Supplies the meshes for five entity models on the client when Forge asks for layer definitions
 * on the mod bus. Each registration pairs a model class's LAYER_LOCATION with that class's static
 * createBodyLayer method.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.client.model.ModelButcher_Knife_Converted;
import net.dortafen.fluxedeotv.client.model.ModelCustomModel;
import net.dortafen.fluxedeotv.client.model.ModelPunchingBag;
import net.dortafen.fluxedeotv.client.model.ModelScarf;
import net.dortafen.fluxedeotv.client.model.Modeleotvstarer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class DortafenEotvModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is called when the game bakes its layers, not here. A renderer
		// that bakes a location not registered in this method fails with a missing-model error.
		event.registerLayerDefinition(ModelButcher_Knife_Converted.LAYER_LOCATION,
				ModelButcher_Knife_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelPunchingBag.LAYER_LOCATION, ModelPunchingBag::createBodyLayer);
		event.registerLayerDefinition(ModelScarf.LAYER_LOCATION, ModelScarf::createBodyLayer);
		event.registerLayerDefinition(Modeleotvstarer.LAYER_LOCATION, Modeleotvstarer::createBodyLayer);
	}
}
