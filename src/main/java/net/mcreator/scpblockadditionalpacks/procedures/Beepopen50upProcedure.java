/*
 * Hands the world and position to ProcedureHelper.openElevator for the 50-block upward pair.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Elevator50UP16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator50UPBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Opens the 50-block upward elevator: Elevator50UP walks through the frames to the open
 * Elevator50UP16.
 */
public class Beepopen50upProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Beepopen50up", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Same frames and 30-tick timing as the 20-block elevators; only the closed and open
		// blocks differ.
		ProcedureHelper.openElevator(world, pos, Elevator50UPBlock.block, Elevator50UP16Block.block);
	}
}
