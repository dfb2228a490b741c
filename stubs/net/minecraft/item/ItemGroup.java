// Stand-in for Minecraft: a creative tab. Every tab made is kept, in order.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	/** The tab's icon, made when the tab is drawn. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
