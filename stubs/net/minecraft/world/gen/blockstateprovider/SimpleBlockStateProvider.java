// Stand-in for Minecraft: a provider of one block state, for tree configs.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}
}
