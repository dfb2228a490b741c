/*
 * Passes the world and block position to ProcedureHelper.closeElevator for the 20-block downward
 * pair; a missing key ends the call before any block is read.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Elevator20Down16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator20DownBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Closes the open Elevator20Down16 as Beep50DowncloseProcedure closes its elevator, and moves
 * the rider 20 blocks down.
 */
public class BeepDown01Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "BeepDown01", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		// Acts only on Elevator20Down16; with dy -20 a rider at y 64 is sent to y 44.
		ProcedureHelper.closeElevator(world, pos, Elevator20Down16Block.block, Elevator20DownBlock.block, -20);
	}
}
