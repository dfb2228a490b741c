// Stand-in for Forge's FML: posted on the game bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	/**
	 * The server is dropped; Forge's has getServer.
	 */
	public FMLServerStartingEvent(MinecraftServer server) {
	}
}
