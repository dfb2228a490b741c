/*
 * Creates the tabsc_pdoors creative tab, whose overrides return a ButtonrockBlock.block stack and
 * turn the search box off. The group is built in initElements and stored in the static tab field.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.block.ButtonrockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class SCPdoorsItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until initElements runs, so code reading tab must come after it. Each call replaces the
	 * group.
	 */
	public static ItemGroup tab;

	public SCPdoorsItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsc_pdoors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ButtonrockBlock.block);
			}

			// Client-only, and false hides the tab's search box.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
