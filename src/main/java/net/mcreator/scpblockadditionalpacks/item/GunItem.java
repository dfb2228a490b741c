/*
 * Registers the gun item and its bullet entity type, and defines ItemRanged, the shooting item
 * also used by Ak47Item and Gnu9mmItem. Each ItemRanged holds a supplier of its bullet type and a
 * sound path. On use it asks canShoot, then shoot creates, places, aims and spawns the bullet and
 * plays the sound. Only the gun registered here overrides canShoot, passing the player to
 * GunYuanJuLiWuQiwoLiYongdekiruProcedure under the key entity.
 */
package net.mcreator.scpblockadditionalpacks.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.entity.renderer.GunRenderer;
import net.mcreator.scpblockadditionalpacks.itemgroup.EXBossModItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.GunYuanJuLiWuQiwoLiYongdekiruProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gun: a ranged item that shoots its bullet when GunYuanJuLiWuQiwoLiYongdekiruProcedure
 * allows it. Its ItemRanged is shared by the other guns.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class GunItem extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:gun")
	public static final Item block = null;
	/**
	 * Bullet type built at class load; its name entitybulletgun must match the registry name given
	 * in initElements.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgun");

	public GunItem(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// An anonymous subclass, so only this item gets the procedure gate; the other guns keep
		// the default canShoot, which always returns true.
		elements.items.add(() -> new ItemRanged("gun", () -> arrow, "gun") {
			@Override
			protected boolean canShoot(PlayerEntity entity) {
				// A fresh map per right-click holds the shooting player under the key entity, and
				// the procedure's boolean decides the shot directly.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				return GunYuanJuLiWuQiwoLiYongdekiruProcedure.executeProcedure($_dependencies);
			}
		});
		elements.entities.add(() -> arrow.setRegistryName("entitybulletgun"));
	}

	/**
	 * A gun: on the server, a right-click shoots one projectile of its type along the player's look,
	 * with its sound.
	 */
	public static class ItemRanged extends Item {
		/**
		 * Read with get() at every shot, so each owning element's static arrow field is used only
		 * at shot time, not when the item is constructed.
		 */
		private final Supplier<EntityType<? extends AbstractArrowEntity>> projectile;
		/**
		 * A path under the scp_block_additional_packs namespace. For example, gun is looked up as
		 * scp_block_additional_packs:gun.
		 */
		private final String sound;

		public ItemRanged(String name, Supplier<EntityType<? extends AbstractArrowEntity>> projectile, String sound) {
			super(new Item.Properties().func_200916_a(EXBossModItemGroup.tab));
			setRegistryName(name);
			this.projectile = projectile;
			this.sound = sound;
		}

		/**
		 * Default gate that subclasses may override; true lets every server-side use fire.
		 */
		protected boolean canShoot(PlayerEntity entity) {
			return true;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The side check comes first, so canShoot, and any procedure behind it, never runs on
			// the client.
			if (!world.func_201670_d() && canShoot(entity))
				shoot(world, entity);
			// SUCCESS with the held stack is returned on both sides, whether or not a shot was
			// fired. The stack is not changed here, so nothing is used up.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Accepts any LivingEntity, not only a player, and returns the spawned projectile to the
		 * caller.
		 */
		public AbstractArrowEntity shoot(World world, LivingEntity entity) {
			AbstractArrowEntity entityarrow = projectile.get().func_200721_a(world);
			// Places the projectile at the shooter's position with 1.5 added to the vertical
			// coordinate, so it starts above the shooter's base position.
			entityarrow.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5, entity.func_226281_cx_());
			Vector3d look = entity.func_70676_i(1);
			// Fires along the look vector with speed 2 and inaccuracy 0, so the same look always
			// gives the same straight line.
			entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2, 0);
			world.func_217376_c(entityarrow);
			// The sound plays at the shooter's block position, with null as the player argument,
			// in the PLAYERS category at volume 1 and pitch 1.
			world.func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs:" + sound)), SoundCategory.PLAYERS, 1, 1);
			return entityarrow;
		}
	}

	/**
	 * Only the two-argument constructor the builder references through ArrowCustomEntity::new; all
	 * flight and hit behaviour comes from AbstractArrowEntity.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
