// Stand-in for Minecraft: the integrated server, with one world. Each tick posts the server tick
// event's START, ticks the world, then posts END.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraftforge.fml.ModList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	/**
	 * There is one world only, where Minecraft's server keeps one per dimension.
	 */
	public final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager(
			ModList.get().getMods().stream().map(mod -> mod.getFile().getFilePath()).toList());
	private int ticks;

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		ticks++;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public int func_71259_af() {
		return ticks;
	}
}
