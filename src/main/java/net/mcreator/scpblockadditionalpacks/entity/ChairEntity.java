/*
 * Registers a chair as a plain creature mob, along with its spawn egg and its attribute map. The
 * constructor puts two handlers on the mod event bus: ChairRenderer's model handler and the local
 * attribute handler. initElements then queues the type as chair together with its egg. Unlike the
 * GeckoLib entities in this package, it has no animation hook.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.entity.renderer.ChairRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPentityItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A chair, a mob that renders with ChairRenderer.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class ChairEntity extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Uses the CREATURE classification and a 0.6 by 1.8 hitbox, built under the id chair.
	 */
	public static EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("chair");

	public ChairEntity(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 205);
		// The renderer's model handler goes on the mod bus alongside the attribute handler
		// registered next.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChairRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity.setRegistryName("chair"));
		// The egg is listed in the SCP entity tab and registered as chair_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(SCPentityItemGroup.tab))
				.setRegistryName("chair_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets movement speed 0.3 and max health 20 over the MobEntity defaults.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
		}
	}

	/**
	 * Adds nothing to CreatureEntity; only the type and the renderer handler distinguish it.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
