/*
 * Defines a hat shape for entity rendering. createBodyLayer describes one part named "Hat" with
 * two boxes on a 64 by 64 texture, and the constructor looks that part up by the same name in the
 * baked root. m_7695_ draws the part and m_6973_ turns it to follow head yaw. The name string must
 * match in both places for the lookup to find the part.
 */
package net.dortafen.fluxedeotv.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "model_custom_model"), "main");
	public final ModelPart Hat;

	public ModelCustomModel(ModelPart root) {
		this.Hat = root.m_171324_("Hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both boxes belong to the single "Hat" part, pivoted at the origin. The smaller second
		// box takes its texture from offset (0, 12), below the first box's area at (0, 0).
		partdefinition.m_171599_("Hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-3.0F, -13.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Hat.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π, about 57.296, to turn degrees into radians, so a yaw of 90 gives about
		// 1.571. Pitch and the limb values are not used.
		this.Hat.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
