/*
 * Draws a thrown knife entity with the butcher knife model and one static texture. Each frame it
 * poses the model, draws it, and then hands over to the base renderer.
 */
package net.dortafen.fluxedeotv.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dortafen.fluxedeotv.client.model.ModelButcher_Knife_Converted;
import net.dortafen.fluxedeotv.entity.KnifeThrownEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KnifeThrownRenderer extends EntityRenderer<KnifeThrownEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dortafen_eotv:textures/entities/butcher_knife.png");
	private final ModelButcher_Knife_Converted<KnifeThrownEntity> model;

	public KnifeThrownRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelButcher_Knife_Converted<>(context.m_174023_(ModelButcher_Knife_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(KnifeThrownEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// Passes 0 for the limb values and pitch and puts the entity's yaw in the head-yaw slot.
		// The age is f_19797_ plus partialTicks, so 12 + 0.4 gives 12.4, a value between whole
		// ticks.
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityYaw, 0);
		// Drawn with the pose stack unchanged and colour and alpha all 1. The base renderer runs
		// only after the model has been drawn.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(KnifeThrownEntity entity) {
		return texture;
	}
}
