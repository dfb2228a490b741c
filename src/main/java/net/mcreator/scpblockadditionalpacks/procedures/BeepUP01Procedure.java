/*
 * Hands the world and position to ProcedureHelper.closeElevator for the 20-block upward pair.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Elevator20UP16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator20UPBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Closes the open Elevator20UP16 as Beep50DowncloseProcedure closes its elevator, and moves the
 * rider 20 blocks up.
 */
public class BeepUP01Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "BeepUP01", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Acts only on Elevator20UP16; a positive dy of 20 moves riders up, so a rider at y 64
		// lands at y 84, 208 ticks after the call.
		ProcedureHelper.closeElevator(world, pos, Elevator20UP16Block.block, Elevator20UPBlock.block, 20);
	}
}
