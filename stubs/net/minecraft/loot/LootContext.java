// Stand-in for Minecraft: what a loot table is rolled with.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is not kept, unlike in Minecraft's builder.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
