// Stand-in for Minecraft: the base values of the attributes an entity type has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	/** The base value, or null when the type lacks the attribute. */
	public Double func_233804_a_(Attribute attribute) {
		return values.get(attribute);
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
