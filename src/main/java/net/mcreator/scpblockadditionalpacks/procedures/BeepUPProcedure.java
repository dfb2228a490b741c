/*
 * Hands the world and position to ProcedureHelper.openElevator for the 20-block upward pair.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Elevator20UP16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator20UPBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Opens the 20-block upward elevator: Elevator20UP walks through the frames to the open
 * Elevator20UP16.
 */
public class BeepUPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "BeepUP", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Nothing happens, not even the beep, unless the block is Elevator20UP; the opening walk
		// then takes 30 ticks.
		ProcedureHelper.openElevator(world, pos, Elevator20UPBlock.block, Elevator20UP16Block.block);
	}
}
