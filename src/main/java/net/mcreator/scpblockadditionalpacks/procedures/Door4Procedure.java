/*
 * Opens the level-4 door whatever triggered it; Door4purozyProcedure reuses it for card clicks.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Doorlevel4Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator16Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Redstone power on the level-4 door opens it with no card: Doorlevel4 walks through Elevator2 …
 * Elevator15 to the open, walk-through Elevator16, timed as Door5purozy5Procedure.
 */
public class Door4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Door4", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		ProcedureHelper.playSound(world, pos, "door_open");
		// The opening sound plays even on an open door, where the walk finds neither Doorlevel4
		// nor Elevator2 and does nothing; a closed door reaches Elevator16 after 15 swaps, at tick
		// 29.
		ProcedureHelper.walk(world, pos, 1, 2, null, ProcedureHelper.stages(Doorlevel4Block.block, true, Elevator16Block.block));
	}
}
