/*
 * Sets up the tabsc_pentity creative tab. initElements builds a group whose overrides return an
 * SCP294Block.block stack and disable the search box, then publishes it through the static tab
 * field.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.block.SCP294Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class SCPentityItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Holds null until initElements has run. A second call would replace the group with a new
	 * instance.
	 */
	public static ItemGroup tab;

	public SCPentityItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsc_pentity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SCP294Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
