// Stand-in for Minecraft: the client's copy of the world. In this single process it reads the
// server world's blocks, as a client kept in sync would. It schedules no block ticks.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
	public ClientWorld(ServerWorld server) {
		super(server);
	}

	/** The client has no server. */
	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, target, delay) -> {
		};
	}
}
