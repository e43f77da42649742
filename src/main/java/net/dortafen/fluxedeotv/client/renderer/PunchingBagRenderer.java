/*
 * Renders the punching bag mob with ModelPunchingBag, whose parts never move, and a 0.5 shadow
 * radius. Its texture path is the same for every entity passed in.
 */
package net.dortafen.fluxedeotv.client.renderer;

import net.dortafen.fluxedeotv.client.model.ModelPunchingBag;
import net.dortafen.fluxedeotv.entity.PunchingBagEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PunchingBagRenderer extends MobRenderer<PunchingBagEntity, ModelPunchingBag<PunchingBagEntity>> {
	public PunchingBagRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPunchingBag<>(context.m_174023_(ModelPunchingBag.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PunchingBagEntity entity) {
		return new ResourceLocation("dortafen_eotv:textures/entities/punching_bag.png");
	}
}
