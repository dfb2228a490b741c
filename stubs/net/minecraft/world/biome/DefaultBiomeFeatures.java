// Stand-in for Minecraft: the default feature sets a biome can add. Each adds plain features named
// after vanilla's, to the stage vanilla puts them in.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	/** Caves and canyons (carvers). */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addCarver("cave");
		builder.addCarver("canyon");
	}

	/** The overworld ores. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		for (String ore : new String[] {"ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis"})
			add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, ore);
	}

	/** Water freezing and snow on the top layer. */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStage.Decoration stage, String name) {
		// Adds a bare feature with a null config and no placements; Minecraft adds configured
		// features with their counts and placements.
		builder.func_242513_a(stage, new Feature<Void>(name).func_225566_b_(null));
	}
}
