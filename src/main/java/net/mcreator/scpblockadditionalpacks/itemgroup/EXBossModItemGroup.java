/*
 * Creates the tabex_boss_mod creative tab in initElements and stores it in the static tab field.
 * Its overrides return a KoishicostumeItem.helmet stack and hide the search box.
 */
package net.mcreator.scpblockadditionalpacks.itemgroup;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.item.KoishicostumeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class EXBossModItemGroup extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Holds null before initElements and a fresh group after each call, so readers must wait for
	 * initialization.
	 */
	public static ItemGroup tab;

	public EXBossModItemGroup(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabex_boss_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KoishicostumeItem.helmet);
			}

			// OnlyIn(CLIENT) removes these overrides from the dedicated-server build, so server
			// code must not call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
