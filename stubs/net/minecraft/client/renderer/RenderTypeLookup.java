// Stand-in for Minecraft: the render layer of each block, solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	public static String layerOf(Block block) {
		return LAYERS.containsKey(block) ? LAYERS.get(block).toString() : "solid";
	}
}
