/*
 * Registers the gnu_9mm item on GunItem's shared ItemRanged with its own bullet entity type, and
 * hooks Gnu9mmRenderer's model handler to the mod bus. It keeps the default canShoot, so every
 * server-side right-click fires.
 */
package net.mcreator.scpblockadditionalpacks.item;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.entity.renderer.Gnu9mmRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item like GunItem's, with its own projectile and the gun9mm sound.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Gnu9mmItem extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this holder once an item with the path gnu_9mm is registered, and it reads null
	 * before then.
	 */
	@ObjectHolder("scp_block_additional_packs:gnu_9mm")
	public static final Item block = null;
	/**
	 * Built at class load; the name entitybulletgnu_9mm must equal the registry name set in
	 * initElements.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgnu_9mm");

	public Gnu9mmItem(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 202);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Gnu9mmRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The arrow type arrives as a supplier read only when shooting. The sound path gun9mm is
		// its own string and is not derived from the item name gnu_9mm.
		elements.items.add(() -> new GunItem.ItemRanged("gnu_9mm", () -> arrow, "gun9mm"));
		elements.entities.add(() -> arrow.setRegistryName("entitybulletgnu_9mm"));
	}

	/**
	 * Only the two-argument constructor the builder references; all flight and hit behaviour is
	 * AbstractArrowEntity's.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
