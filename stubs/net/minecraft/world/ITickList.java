// Stand-in for Minecraft: a world's scheduled ticks, of blocks here.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Schedules a tick of target at pos, delay ticks from now. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
