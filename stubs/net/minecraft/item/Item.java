// Stand-in for Minecraft: an item, in the creative tab its properties name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item of each block that has one. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
