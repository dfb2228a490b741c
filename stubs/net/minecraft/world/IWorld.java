// Stand-in for Minecraft: a world as the procedures see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockDisplayReader {
	/** isRemote: true on the client. */
	boolean func_201670_d();

	/** Sets a block; flag 1 notifies the neighbours, flag 2 sends the change to clients. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
