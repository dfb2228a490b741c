/*
 * Registers one plain item named bloodcup in the EXBossModItemGroup tab, with no behaviour of its
 * own.
 */
package net.mcreator.scpblockadditionalpacks.item;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.EXBossModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A cup of blood, the cup item of the mod.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class BloodcupItem extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this holder after the bloodcup item is registered. It is null before that, and
	 * its path must match the registry name in initElements.
	 */
	@ObjectHolder("scp_block_additional_packs:bloodcup")
	public static final Item block = null;

	public BloodcupItem(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EXBossModItemGroup.tab)).setRegistryName("bloodcup"));
	}
}
