/*
 * Registers one head-slot armour item, "koishicostume_helmet", whose anonymous armour material
 * supplies only the name "koishicostume"; the item is built lazily by the supplier handed to
 * elements.items.
 */
package net.mcreator.scpblockadditionalpacks.item;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.EXBossModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Koishi's costume, worn on the head; the EXBossMod tab's icon.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class KoishicostumeItem extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects the registered helmet here; the name must match the registry name set below,
	 * or the field stays null.
	 */
	@ObjectHolder("scp_block_additional_packs:koishicostume_helmet")
	public static final Item helmet = null;

	public KoishicostumeItem(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public String func_200897_d() {
				return "koishicostume";
			}
		};
		// EquipmentSlotType.HEAD makes the item wearable only in the head slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EXBossModItemGroup.tab))
				.setRegistryName("koishicostume_helmet"));
	}
}
