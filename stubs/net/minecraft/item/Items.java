// Stand-in for Minecraft: the vanilla items the stand-in needs: air, the item of an empty stack.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
