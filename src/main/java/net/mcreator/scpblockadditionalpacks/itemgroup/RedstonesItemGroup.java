/*
 * Builds the tabredstones creative tab in initElements and keeps it in the static tab field. Its
 * overrides return a Block3Block.block stack and omit the search box.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.block.Block3Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class RedstonesItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Readers see null until initElements has run, and a new group after every later call.
	 */
	public static ItemGroup tab;

	public RedstonesItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabredstones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Block3Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
