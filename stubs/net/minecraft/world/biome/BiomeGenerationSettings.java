// Stand-in for Minecraft: what generates in a biome (surface builder, carvers by name, features per
// decoration stage, in the order added). Kept only; nothing generates.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<String> carvers;
	/** Every decoration stage has a list, empty if nothing was added to it. */
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.carvers = List.copyOf(builder.carvers);
		Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, List.copyOf(builder.features.getOrDefault(stage, List.of())));
		this.features = Collections.unmodifiableMap(features);
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<String> carvers = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/** A carver (caves, canyons), by name, for DefaultBiomeFeatures. */
		Builder addCarver(String name) {
			carvers.add(name);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			// A surface builder that was never set stays null; Minecraft's builder throws
			// IllegalStateException.
			return new BiomeGenerationSettings(this);
		}
	}
}
