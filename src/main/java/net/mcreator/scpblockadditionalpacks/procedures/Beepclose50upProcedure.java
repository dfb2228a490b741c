/*
 * Hands the world and position to ProcedureHelper.closeElevator for the 50-block upward pair.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Elevator50UP16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator50UPBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Closes the open Elevator50UP16 as Beep50DowncloseProcedure closes its elevator, and moves the
 * rider 50 blocks up.
 */
public class Beepclose50upProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Beepclose50up", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Acts only on Elevator50UP16; with dy 50 a rider at y 64 ends at y 114, moved by the same
		// /tp as the 20-block elevators.
		ProcedureHelper.closeElevator(world, pos, Elevator50UP16Block.block, Elevator50UPBlock.block, 50);
	}
}
