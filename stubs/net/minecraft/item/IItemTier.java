// Stand-in for Minecraft: what a tool or weapon is made of.
package net.minecraft.item;

public interface IItemTier {
	float func_200929_c();
}
