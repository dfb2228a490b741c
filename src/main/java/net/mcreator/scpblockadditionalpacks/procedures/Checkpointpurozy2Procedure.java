/*
 * Starts a sliding-door close at the given position, playing the closing sound first.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Doorcheckpoint16Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The checkpoint door without power closes as the sliding door does: Doorcheckpoint16 walks
 * through Sldoor15 … Sldoor2 with the closing sound.
 */
public class Checkpointpurozy2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Checkpointpurozy2", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		ProcedureHelper.playSound(world, pos, "door_close");
		// The sound plays even if the block is not Doorcheckpoint16, in which case the walk
		// changes nothing; otherwise its 14 swaps land at ticks 1, 3, … 27.
		ProcedureHelper.walk(world, pos, 1, 2, null, ProcedureHelper.slidingDoor(Doorcheckpoint16Block.block));
	}
}
