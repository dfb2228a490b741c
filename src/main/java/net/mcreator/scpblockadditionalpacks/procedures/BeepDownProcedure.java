/*
 * Passes the world and block position to ProcedureHelper.openElevator for the 20-block downward
 * pair.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Elevator20Down16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator20DownBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Opens the 20-block downward elevator: Elevator20Down walks through the frames to the open
 * Elevator20Down16.
 */
public class BeepDownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "BeepDown", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Acts only on a closed Elevator20Down; the open block is reached 30 ticks later, after 15
		// two-tick steps.
		ProcedureHelper.openElevator(world, pos, Elevator20DownBlock.block, Elevator20Down16Block.block);
	}
}
