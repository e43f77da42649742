// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.m_171557_(), pose);
		// Replacing a named child loses its children here; Minecraft moves them onto the new
		// child.
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.m_171583_(texWidth, texHeight)));
		List<ModelPart.Cube> baked = cubes.stream().map(c -> c.m_171455_(texWidth, texHeight)).toList();
		ModelPart part = new ModelPart(baked, parts);
		part.m_171322_(partPose);
		return part;
	}
}
