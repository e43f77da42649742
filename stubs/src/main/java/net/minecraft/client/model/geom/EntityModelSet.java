// Stand-in for net.minecraft.client.model.geom.EntityModelSet
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		roots.put(location, definition);
	}

	/**
	 * Builds a fresh part tree from the supplier on every call and tags every part with the layer
	 * name for the recorded output, while the game bakes stored definitions and tags nothing.
	 */
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		ModelPart root = definition.get().m_171564_();
		root.setLayer(location.toString());
		return root;
	}
}
