/*
 * Needs only world and position, so it runs without an entity. The sound starts before any frame
 * changes. The frame sequence comes from ProcedureHelper.slidingDoor for Sldoor16 and is handed to
 * ProcedureHelper.walk, which schedules the steps.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Sldoor16Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Closes the open sliding door: Sldoor16 walks through Sldoor15 … Sldoor2, the first step after 1
 * tick and each later one 2 ticks on, with the closing sound.
 */
public class SldoorcloseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Sldoorclose", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		ProcedureHelper.playSound(world, pos, "door_close");
		ProcedureHelper.walk(world, pos, 1, 2, null, ProcedureHelper.slidingDoor(Sldoor16Block.block));
	}
}
