/*
 * Replaces the marker with the door's default state and then writes the frame. Every write uses
 * flag 3, so neighbours are updated and clients receive the change.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Block4Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel4Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The structure marker builds what it stands for, on the server only: a closed level-4 door in its
 * place, framed by Block4 on both sides (two high) and above.
 */
public class ScpstructurepurozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Scpstructurepurozy", "world", "x", "y", "z"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		if (world instanceof ServerWorld) {
			int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			world.func_180501_a(pos, Doorlevel4Block.block.func_176223_P(), 3);
			// For a marker at (10, 64, 5), the frame goes to (9, 64, 5), (9, 65, 5), (11, 64, 5),
			// (11, 65, 5) and the lintel at (10, 65, 5). Since z never changes, nothing is placed
			// in front, behind or below.
			for (BlockPos frame : new BlockPos[]{new BlockPos(x - 1, y, z), new BlockPos(x - 1, y + 1, z), new BlockPos(x + 1, y, z),
					new BlockPos(x + 1, y + 1, z), new BlockPos(x, y + 1, z)})
				world.func_180501_a(frame, Block4Block.block.func_176223_P(), 3);
		}
	}
}
