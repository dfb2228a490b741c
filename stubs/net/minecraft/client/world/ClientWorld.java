// Stand-in for Minecraft: the client's copy of the world. In this single process it reads the
// server world's blocks, as a client kept in sync would.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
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
}
