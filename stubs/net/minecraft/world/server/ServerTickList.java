// Stand-in for Minecraft: the server world's scheduled block ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList implements ITickList<Block> {
	private record Scheduled(BlockPos pos, Block block, long due) {
	}

	private final List<Scheduled> scheduled = new ArrayList<>();
	private final Random random = new Random();
	private long time;

	@Override
	public void func_205360_a(BlockPos pos, Block target, int delay) {
		// Each call adds another entry, even a duplicate; Minecraft ignores a tick already pending
		// for the same position and block.
		scheduled.add(new Scheduled(pos, target, time + delay));
	}

	/** One server tick: runs the ticks now due whose block still stands at their position. */
	void tick(ServerWorld world) {
		time++;
		List<Scheduled> due = scheduled.stream().filter(s -> s.due() <= time).toList();
		scheduled.removeAll(due);
		for (Scheduled s : due) {
			BlockState state = world.func_180495_p(s.pos());
			if (state.func_177230_c() == s.block())
				s.block().func_225534_a_(state, world, s.pos(), random);
		}
	}
}
