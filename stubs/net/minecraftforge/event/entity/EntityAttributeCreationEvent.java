// Stand-in for Forge: posted on the mod bus after the registries, to give each living entity type
// its attributes. A living entity of a type without attributes can't be made.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
		GlobalEntityTypeAttributes.ATTRIBUTES.put(type, attributes);
	}
}
