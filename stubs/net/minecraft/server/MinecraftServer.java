// Stand-in for Minecraft: the integrated server, with one world.
package net.minecraft.server;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
}
