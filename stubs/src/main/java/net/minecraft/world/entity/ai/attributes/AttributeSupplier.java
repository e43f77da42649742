// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public double m_22253_(Attribute attribute) {
		Double value = baseValues.get(attribute);
		// Falls back to the attribute default, where Minecraft throws for an attribute not in the
		// supplier.
		return value == null ? attribute.m_22082_() : value;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(baseValues);
		}
	}
}
