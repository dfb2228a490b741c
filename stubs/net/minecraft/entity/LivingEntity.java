// Stand-in for Minecraft: a living entity, with what it holds and its active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return hands.getOrDefault(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.func_76455_a());
	}
}
