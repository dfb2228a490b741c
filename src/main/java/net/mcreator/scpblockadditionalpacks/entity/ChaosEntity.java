/*
 * Registers a hostile soldier mob animated with GeckoLib, with a spawn egg and attributes. Its
 * target goal looks for the nearest player, but it asks IfundeadtProcedure both before starting
 * and on every check to continue. A held target is therefore dropped as soon as the procedure
 * returns false. On the initial spawn, after the base setup, EntitysakutekihaniProcedure runs.
 * Both procedures receive a fresh map holding only this entity under the key entity.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.IfundeadtProcedure;
import net.mcreator.scpblockadditionalpacks.procedures.EntitysakutekihaniProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPentityItemGroup;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
 * A Chaos Insurgency soldier, animated with GeckoLib. It targets players of the undead team, and its
 * first spawn sets its search range.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class ChaosEntity extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Uses the MONSTER classification, unlike the creature entities, with a 0.6 by 1.8 hitbox.
	 */
	public static EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("chaos");

	public ChaosEntity(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 211);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity.setRegistryName("chaos"));
		// The egg is listed in the SCP entity tab and registered as chaos_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(SCPentityItemGroup.tab))
				.setRegistryName("chaos_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MonsterEntity defaults, then sets movement speed to 0.3 and max
			// health to 20.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatable {
		private final AnimationFactory factory = new AnimationFactory(this);

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Targets the nearest player while IfundeadtProcedure allows it.
		 */
		@Override
		protected void func_184651_r() {
			// The inherited goals are added first. The player goal is then added to the target
			// selector at priority 1.
			super.func_184651_r();
			// The false argument turns off the line-of-sight check, so a player the mob cannot see
			// can still be chosen.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false) {
				@Override
				public boolean func_75250_a() {
					// Targeting starts only when both the base test and the procedure pass.
					return super.func_75250_a() && IfundeadtProcedure.executeProcedure(dependencies());
				}

				@Override
				public boolean func_75253_b() {
					// Checked again while a target is held; once the procedure returns false, the
					// goal stops.
					return super.func_75253_b() && IfundeadtProcedure.executeProcedure(dependencies());
				}
			});
		}

		/**
		 * A new map is built on every call, so no state carries over between procedure calls
		 * through it. Its only key is entity.
		 */
		private Map<String, Object> dependencies() {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			return $_dependencies;
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The base result is kept and returned unchanged, so the procedure adds to the spawn
			// setup without replacing it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Runs after the base setup on every initial spawn, whatever the spawn reason.
			EntitysakutekihaniProcedure.executeProcedure(dependencies());
			return retval;
		}

		@Override
		public void registerControllers(AnimationData data) {
			// The predicate always continues and chooses no animation here.
			data.addAnimationController(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
		}

		@Override
		public AnimationFactory getFactory() {
			return factory;
		}
	}
}
