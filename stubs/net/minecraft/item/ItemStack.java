// Stand-in for Minecraft: a stack of items.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return count <= 0 || item == null ? Items.field_190931_a : item;
	}

	/** Takes that many items from the stack. */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		// Prints the full id with its namespace, where Minecraft prints only the item's path.
		return count + " " + func_77973_b().getRegistryName();
	}
}
