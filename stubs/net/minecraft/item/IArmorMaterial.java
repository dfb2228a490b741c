// Stand-in for Minecraft: what armour is made of.
package net.minecraft.item;

public interface IArmorMaterial {
	String func_200897_d();
}
