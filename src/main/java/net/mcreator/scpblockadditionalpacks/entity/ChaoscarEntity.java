/*
 * Registers a Chaos Insurgency car as a creature animated with GeckoLib, with a spawn egg. The
 * EntityType is built at class load. initElements registers it as chaoscar together with an egg in
 * the SCP entity tab. The constructor subscribes the attribute handler on the mod bus, so speed
 * and health are set before the first spawn. The entity adds no goals of its own.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * The Chaos Insurgency car, animated with GeckoLib.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class ChaoscarEntity extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Uses the CREATURE classification and a 0.6 by 1.8 hitbox, built under the id chaoscar to
	 * match the registry name.
	 */
	public static EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("chaoscar");

	public ChaoscarEntity(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 210);
		// An instance of the handler goes on the bus because its subscribed method is not static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity.setRegistryName("chaoscar"));
		// The two ints are the egg's colours. The registry name appends _spawn_egg to the entity
		// name.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(SCPentityItemGroup.tab))
				.setRegistryName("chaoscar_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and sets movement speed 0.3 and max health 20.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity implements IAnimatable {
		/**
		 * Each entity gets its own factory, which GeckoLib reads back through getFactory.
		 */
		private final AnimationFactory factory = new AnimationFactory(this);

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void registerControllers(AnimationData data) {
			// One controller with a 0-tick transition. Its predicate always returns CONTINUE and
			// picks no animation itself.
			data.addAnimationController(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
		}

		@Override
		public AnimationFactory getFactory() {
			return factory;
		}
	}
}
