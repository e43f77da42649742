/*
 * Renders the starer mob with the Modeleotvstarer model, so its eye cube turns with head yaw while
 * the body stays still. It uses a 0.5 shadow radius and starer.png.
 */
package net.dortafen.fluxedeotv.client.renderer;

import net.dortafen.fluxedeotv.client.model.Modeleotvstarer;
import net.dortafen.fluxedeotv.entity.StarerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarerRenderer extends MobRenderer<StarerEntity, Modeleotvstarer<StarerEntity>> {
	public StarerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeleotvstarer<>(context.m_174023_(Modeleotvstarer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StarerEntity entity) {
		return new ResourceLocation("dortafen_eotv:textures/entities/starer.png");
	}
}
