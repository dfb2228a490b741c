// Stand-in for Minecraft: the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The decoration stages features are added to, in vanilla's order. */
	public enum Decoration {
		/**
		 * Three of Minecraft's ten decoration stages.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
