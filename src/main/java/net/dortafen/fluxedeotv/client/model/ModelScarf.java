/*
 * Entity model of one scarf box, 9 by 2 by 9 and inflated by 0.5 on a 64 by 64 texture; it is
 * rendered as the model's only part and turned on each animation update to follow the head's yaw.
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

public class ModelScarf<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "model_scarf"), "main");
	public final ModelPart Scarf;

	public ModelScarf(ModelPart root) {
		// The lookup name must match the "Scarf" child name given in createBodyLayer.
		this.Scarf = root.m_171324_("Scarf");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box starts at -5, -26, -4 relative to a pivot at 0.5, 24.5, -0.5. The 0.5
		// deformation grows the box by half a unit on every side without changing its texture
		// mapping.
		partdefinition.m_171599_("Scarf", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -26.0F, -4.0F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.5F, 24.5F, -0.5F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Scarf.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw in degrees converted to radians
		this.Scarf.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
