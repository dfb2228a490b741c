/*
 * Defines and registers the lock effect. The constructor subscribes a handler on the mod event bus
 * that registers one EffectCustom when the effect registry event fires. Forge then injects that
 * instance into potion, which the keycard and lock-button code compare against.
 */
package net.mcreator.scpblockadditionalpacks.potion;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lock effect. While it is active, keycard readers play the lock sound and take no card.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Rock1PotionEffect extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:rock_1")
	public static final Effect potion = null;

	public Rock1PotionEffect(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 197);
		// The elements have no list for effects, so this one registers itself, as the biomes do.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("rock_1");
		}
	}
}
