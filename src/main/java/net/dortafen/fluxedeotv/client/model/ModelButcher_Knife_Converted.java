/*
 * Entity model of a single knife part made of six boxes. The static layer builder defines the
 * geometry and texture offsets on a 32 by 32 texture, the constructor looks up the baked part by
 * the same "Knife" name, and rendering draws only that part. Each animation update sets one of the
 * part's rotations directly from the entity's age, so the knife keeps turning for as long as the
 * entity exists.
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

public class ModelButcher_Knife_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer holding this model's geometry under the dortafen_eotv namespace, with
	 * the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "model_butcher_knife_converted"), "main");
	public final ModelPart Knife;
	public ModelButcher_Knife_Converted(ModelPart root) {
		// The lookup name must match the child name given in createBodyLayer exactly.
		this.Knife = root.m_171324_("Knife");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each pair of calls sets a texture offset and then adds a box, given as its origin x, y,
		// z followed by its size. The part pose puts the pivot at -0.5, 14.0833, -0.5833 and turns
		// the part by 1.5708 radians, about 90 degrees, on the y axis.
		partdefinition.m_171599_("Knife", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171488_(-0.5F, 7.9167F, -1.4167F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-0.5F, 2.9167F, -0.4167F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, -8.0833F, -3.4167F, 1.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-0.5F, -8.0833F, 0.5833F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-0.5F, -6.0833F, -0.4167F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 10).m_171488_(-0.5F, -8.0833F, -0.4167F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 14.0833F, -0.5833F, 0.0F, 1.5708F, 0.0F));
		// The texture offsets above refer to a 32 by 32 texture; the largest box, 1 by 11 by 3 at
		// offset 0, 0, has to fit within it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Knife.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins the knife around its z axis over time
		this.Knife.f_104205_ = ageInTicks;
	}
}
