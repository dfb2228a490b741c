// Stand-in for Minecraft: the server's world, with its saved data and its scheduled block ticks,
// which each tick runs before the entities.
package net.minecraft.world.server;

import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final ServerTickList blockTicks = new ServerTickList();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public void tick() {
		blockTicks.tick(this);
		super.tick();
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
