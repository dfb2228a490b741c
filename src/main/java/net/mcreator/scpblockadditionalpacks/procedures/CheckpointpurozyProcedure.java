/*
 * Runs one press of the checkpoint button, in the same shape as the plain button but with a longer
 * hold.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.CheckpointbuttonBlock;
import net.mcreator.scpblockadditionalpacks.block.Checkpointopen00Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The checkpoint button: it becomes Checkpointopen00, which gives redstone power 15, with the
 * checkpoint sound, and turns back 100 server ticks (five seconds) later, long enough to pass the
 * checkpoint it powers.
 */
public class CheckpointpurozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Checkpointpurozy", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Only the unpressed button reacts, so pressing during the 100 ticks neither replays the
		// sound nor resets the timer.
		if (ProcedureHelper.is(world, pos, CheckpointbuttonBlock.block)) {
			ProcedureHelper.playSound(world, pos, "checkpoint");
			ProcedureHelper.swap(world, pos, Checkpointopen00Block.block);
			ProcedureHelper.after(100, () -> {
				// The recheck leaves the block alone if it was broken or replaced before the timer
				// fires.
				if (ProcedureHelper.is(world, pos, Checkpointopen00Block.block))
					ProcedureHelper.swap(world, pos, CheckpointbuttonBlock.block);
			});
		}
	}
}
