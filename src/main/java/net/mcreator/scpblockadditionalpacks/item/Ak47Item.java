/*
 * Registers the ak_47 item, built from GunItem's shared ItemRanged, with its own bullet entity
 * type, and hooks Ak47Renderer's model handler to the mod bus. It does not override canShoot, so
 * every server-side right-click fires.
 */
package net.mcreator.scpblockadditionalpacks.item;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.entity.renderer.Ak47Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item like GunItem's, with its own projectile and the ak47 sound.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Ak47Item extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this holder once an item with the path ak_47 is registered, and it reads null
	 * before then.
	 */
	@ObjectHolder("scp_block_additional_packs:ak_47")
	public static final Item block = null;
	/**
	 * The bullet type is built at class load; its name entitybulletak_47 must match the registry
	 * name set in initElements.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak_47");

	public Ak47Item(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 203);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Ak47Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The arrow type is passed as a supplier and read only at shot time. The third argument,
		// ak47, is the sound path and differs from the item name ak_47.
		elements.items.add(() -> new GunItem.ItemRanged("ak_47", () -> arrow, "ak47"));
		elements.entities.add(() -> arrow.setRegistryName("entitybulletak_47"));
	}

	/**
	 * Adds nothing to AbstractArrowEntity beyond the two-argument constructor that the builder
	 * references.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
