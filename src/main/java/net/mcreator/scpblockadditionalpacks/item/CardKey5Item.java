/*
 * Registers one plain item, card_key_5, in the CardkeyItemGroup tab; it adds no use behaviour of
 * its own.
 */
package net.mcreator.scpblockadditionalpacks.item;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.CardkeyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The level-5 key card. A reader of level N opens for the cards N to 5.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class CardKey5Item extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:card_key_5")
	public static final Item block = null;

	public CardKey5Item(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Sets its own registry name in the constructor, so initElements only has to construct it. The
	 * name card_key_5 must match the ObjectHolder path above, or the block field stays null.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CardkeyItemGroup.tab));
			setRegistryName("card_key_5");
		}
	}
}
