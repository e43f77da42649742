/*
 * Renders the death quack mob with the hat-shaped ModelCustomModel, whose hat follows head yaw. It
 * uses a 0.5 shadow radius and the fixed texture death_quack.png.
 */
package net.dortafen.fluxedeotv.client.renderer;

import net.dortafen.fluxedeotv.client.model.ModelCustomModel;
import net.dortafen.fluxedeotv.entity.DeathQuackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathQuackRenderer extends MobRenderer<DeathQuackEntity, ModelCustomModel<DeathQuackEntity>> {
	public DeathQuackRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DeathQuackEntity entity) {
		return new ResourceLocation("dortafen_eotv:textures/entities/death_quack.png");
	}
}
