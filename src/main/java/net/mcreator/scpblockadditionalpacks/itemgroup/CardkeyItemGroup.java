/*
 * Builds one creative-mode item tab labelled tabcardkey, which hides its search box and whose
 * override returns a CardKey5Item.block stack. initElements creates the tab and publishes it
 * through the static tab field.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class CardkeyItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads tab must run after it. Each later call
	 * replaces it with a new group.
	 */
	public static ItemGroup tab;

	public CardkeyItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcardkey") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CardKey5Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
