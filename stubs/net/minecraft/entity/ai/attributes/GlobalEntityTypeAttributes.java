// Stand-in for Minecraft: the attributes of each living entity type; the player's are vanilla's,
// the mod's come from EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
