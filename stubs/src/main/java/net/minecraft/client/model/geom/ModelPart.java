// Stand-in for net.minecraft.client.model.geom.ModelPart
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private String name = "root";
	private String layer = "";

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
		children.forEach((n, p) -> p.name = n);
	}

	public void setLayer(String layer) {
		this.layer = layer;
		children.values().forEach(p -> p.setLayer(layer));
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	/**
	 * Only the translation (position divided by 16) reaches the pose stack, and rotations are
	 * printed but not applied. No vertices are written, only one line for each part that has
	 * cubes.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (!cubes.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			sb.append("part ").append(name).append(layer.isEmpty() ? "" : " of layer " + layer).append(String.format(Locale.ROOT, " rot %.2f %.2f %.2f, %d cube(s)", f_104203_, f_104204_, f_104205_, cubes.size()));
			for (Cube cube : cubes)
				sb.append(' ').append(cube);
			sb.append(' ').append(poseStack.describe());
			buffer.record(sb.toString());
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;

		/**
		 * Texture offsets are ignored, and the bounds include the growth; for example x 0, w 4,
		 * grow 0.5 gives -0.50 .. 4.50. The game keeps the bounds without growth and applies
		 * growth only to the vertices.
		 */
		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ) {
			this.f_104335_ = x - growX;
			this.f_104336_ = y - growY;
			this.f_104337_ = z - growZ;
			this.f_104338_ = x + w + growX;
			this.f_104339_ = y + h + growY;
			this.f_104340_ = z + d + growZ;
		}

		@Override
		public String toString() {
			return String.format(Locale.ROOT, "[%.2f %.2f %.2f .. %.2f %.2f %.2f]", f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_);
		}
	}
}
