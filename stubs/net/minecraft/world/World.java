// Stand-in for Minecraft: a world.
package net.minecraft.world;

public class World implements IWorld {
	public final boolean field_72995_K;

	protected World(boolean remote) {
		this.field_72995_K = remote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}
}
