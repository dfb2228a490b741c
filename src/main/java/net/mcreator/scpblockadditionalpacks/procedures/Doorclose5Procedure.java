/*
 * Closes the level-5 door on redstone power by walking it backwards through the elevator frames.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Doorlevel516Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel5Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Redstone power on the open level-5 door closes it as Door5purozy5Procedure does, with no card:
 * Doorlevel516 walks through Elevator15 … Elevator2 to Doorlevel5, the first step after 1 tick
 * and each later one 2 ticks on, with the closing sound.
 */
public class Doorclose5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Doorclose5", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		ProcedureHelper.playSound(world, pos, "door_close");
		// 16 stages, so the door is Doorlevel5 29 ticks after the call; the sound plays even when
		// the door is not open, and the walk then acts only on Doorlevel516 or Elevator15, the
		// latter stepping back to Doorlevel516.
		ProcedureHelper.walk(world, pos, 1, 2, null, ProcedureHelper.stages(Doorlevel516Block.block, false, Doorlevel5Block.block));
	}
}
