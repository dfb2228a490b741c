// Stand-in for Minecraft: a world as the procedures see it.
package net.minecraft.world;

public interface IWorld {
	/** isRemote: true on the client. */
	boolean func_201670_d();
}
