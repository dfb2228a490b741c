/*
 * Registers a CREATURE-class mob type and its spawn egg, with attributes from the general
 * MobEntity base. Both its renderer's model handler and its attribute handler are hooked to the
 * mod event bus. The CustomEntity adds no goals or animation of its own. Its only behaviour here
 * is handing itself, under the key entity, to SCP079enteiteigasuponsitaShiProcedure once the
 * superclass spawn setup has finished.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.entity.renderer.SCP079Renderer;
import net.mcreator.scpblockadditionalpacks.procedures.SCP079enteiteigasuponsitaShiProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPentityItemGroup;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * SCP-079, the old computer. Its first spawn runs SCP079enteiteigasuponsitaShiProcedure, which sets
 * its follow range.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class SCP079Entity extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * CREATURE classification, unlike the MONSTER mobs, with the same 0.6 by 1.8 box. The name
	 * scp_079 must match the registry name in initElements.
	 */
	public static EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("scp_079");

	public SCP079Entity(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 207);
		// Registers SCP079Renderer's ModelRegisterHandler from this class's constructor; that
		// handler's code lives in the renderer class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP079Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers: the name is set and the egg is built only when the element lists run them.
		// The egg shares the static entity type.
		elements.entities.add(() -> entity.setRegistryName("scp_079"));
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(SCPentityItemGroup.tab))
				.setRegistryName("scp_079_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses MobEntity's base attribute builder rather than MonsterEntity's, with two
			// attributes overridden to 0.3 and 20.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The dependency map is built inline here. The procedure runs after the superclass
			// setup, and the superclass result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			SCP079enteiteigasuponsitaShiProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
