/*
 * Runs one press of the plain button: a block check, a swap that keeps the block's properties, and
 * a five-tick timer that undoes it.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Button2Block;
import net.mcreator.scpblockadditionalpacks.block.ButtonBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A pressed button: Button becomes Button2, which gives redstone power 1, with the button sound,
 * and turns back five server ticks later, as the keycard readers do.
 */
public class ButtonpurozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Buttonpurozy", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// A press while the block is already Button2 finds no ButtonBlock and does nothing, so
		// presses within the five ticks neither replay the sound nor extend the time. The recheck
		// in the timer leaves a block broken or replaced meanwhile alone.
		if (ProcedureHelper.is(world, pos, ButtonBlock.block)) {
			ProcedureHelper.playSound(world, pos, "button");
			ProcedureHelper.swap(world, pos, Button2Block.block);
			ProcedureHelper.after(5, () -> {
				if (ProcedureHelper.is(world, pos, Button2Block.block))
					ProcedureHelper.swap(world, pos, ButtonBlock.block);
			});
		}
	}
}
