// Stand-in for Minecraft: the server's side of how a player acts, with its game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * Starts in survival, where Minecraft's starts at NOT_SET.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
	}
}
