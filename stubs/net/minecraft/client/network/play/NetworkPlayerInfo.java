// Stand-in for Minecraft: what the client knows of a player in its player list.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	public GameType gameType = GameType.SURVIVAL;

	public GameType func_178848_b() {
		return gameType;
	}
}
