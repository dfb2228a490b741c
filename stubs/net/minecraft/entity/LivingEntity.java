// Stand-in for Minecraft: a living entity, with what it holds and wears and its active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AttributeModifierMap attributes;
	public float field_70759_as, field_70761_aq;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes are registered for " + type.getRegistryName());
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		// Only the base value; Minecraft's adds modifiers.
		Double value = attributes.func_233804_a_(attribute);
		if (value == null)
			throw new IllegalArgumentException(func_200600_R().getRegistryName() + " has no attribute " + attribute);
		return value;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Any effect of the same kind is replaced and the call always returns true; Minecraft's
		// keeps the stronger or longer one and can refuse.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.func_76455_a());
	}
}
