/*
 * Defines the tabfurniture creative tab, built in initElements and exposed through the static tab
 * field. Its overrides return a ShelvesBlock.block stack and switch the search box off.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.block.ShelvesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class FurnitureItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null before initElements, so code that reads it must be ordered after that call. Each call
	 * replaces the previous group.
	 */
	public static ItemGroup tab;

	public FurnitureItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfurniture") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShelvesBlock.block);
			}

			// Client-only: this override does not exist in the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
