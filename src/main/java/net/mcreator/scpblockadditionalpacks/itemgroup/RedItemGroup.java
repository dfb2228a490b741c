/*
 * Registers the tabred creative tab object. initElements creates a group whose overrides return a
 * Block2Block.block stack and hide the search box, then stores it in the static tab field.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.block.Block2Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class RedItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until initElements runs. Every call overwrites it with a new group instance.
	 */
	public static ItemGroup tab;

	public RedItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabred") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Block2Block.block);
			}

			// Returning false leaves the tab without a search box.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
