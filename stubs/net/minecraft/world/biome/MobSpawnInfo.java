// Stand-in for Minecraft: what spawns in a biome. The stand-in has no spawn entries; it keeps
// whether players may spawn there.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public final boolean playerCanSpawn;

	private MobSpawnInfo(boolean playerCanSpawn) {
		this.playerCanSpawn = playerCanSpawn;
	}

	public static class Builder {
		private boolean playerCanSpawn;

		/** Players may spawn in the biome. */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerCanSpawn);
		}
	}
}
