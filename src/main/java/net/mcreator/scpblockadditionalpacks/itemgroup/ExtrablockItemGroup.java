/*
 * Sets up the tabextrablock creative tab. initElements builds the group, whose overrides return a
 * Walllcz1Block.block stack and disable the search box, and stores it in the static tab field.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.block.Walllcz1Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class ExtrablockItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Stays null until initElements has run. A repeated call swaps in a new group object.
	 */
	public static ItemGroup tab;

	public ExtrablockItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextrablock") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Walllcz1Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
