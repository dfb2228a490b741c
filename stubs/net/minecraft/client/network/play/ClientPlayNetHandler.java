// Stand-in for Minecraft: the client's connection, with its player list by id.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> players = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		// Creates missing entries; Minecraft returns null for unlisted players.
		return players.computeIfAbsent(id, i -> new NetworkPlayerInfo());
	}
}
