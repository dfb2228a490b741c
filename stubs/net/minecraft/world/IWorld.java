// Stand-in for Minecraft: a world as the procedures see it.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockDisplayReader {
	/** isRemote: true on the client. */
	boolean func_201670_d();

	/** Sets a block; flag 1 notifies the neighbours, flag 2 sends the change to clients. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** The entities of a class whose position lies in the box and that pass the filter (null for all). */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);
}
