// Stand-in for Minecraft: the server's world, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
