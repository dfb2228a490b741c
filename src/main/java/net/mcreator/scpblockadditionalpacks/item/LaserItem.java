/*
 * Registers a ranged item "laser" and the projectile entity type it fires. The static EntityType
 * is shared: the item reads it through a supplier, and the same object is registered as
 * "entitybulletlaser". The constructor also hooks the projectile's renderer handler onto the mod
 * event bus.
 */
package net.mcreator.scpblockadditionalpacks.item;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.entity.renderer.LaserRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item like GunItem's, with its own projectile and the gun sound.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class LaserItem extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:laser")
	public static final Item block = null;
	/**
	 * Built once when the class loads; the builder's id and the registry name set in initElements
	 * are the same string and must stay so.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlaser");

	public LaserItem(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 204);
		// The renderer's handler is subscribed when this element is constructed, independent of
		// initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaserRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GunItem.ItemRanged("laser", () -> arrow, "gun"));
		elements.entities.add(() -> arrow.setRegistryName("entitybulletlaser"));
	}

	/**
	 * Adds nothing to AbstractArrowEntity; its constructor only has the shape that
	 * ArrowCustomEntity::new must fit for the builder above.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
