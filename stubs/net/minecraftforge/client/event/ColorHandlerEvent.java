// Stand-in for Forge: posted on the mod bus when the client sets up block tints.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
		private final BlockColors blockColors;

		public Block(BlockColors blockColors) {
			this.blockColors = blockColors;
		}

		public BlockColors getBlockColors() {
			return blockColors;
		}
	}
}
