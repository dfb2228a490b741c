// Stand-in for Minecraft: a biome. It keeps the climate, ambience, spawn info and generation
// settings its builder was given; nothing generates from them.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.ambience = builder.ambience;
		this.mobSpawnInfo = builder.mobSpawnInfo;
		this.generationSettings = builder.generationSettings;
	}



	public float getDepth() {
		return depth;
	}








	/** The foliage colour the ambience sets, empty if it sets none. */
	public Optional<Integer> getFoliageColor() {
		// Returns the ambience's value as it is; Minecraft's getFoliageColor returns an int,
		// worked out from temperature and downfall when none is set.
		return ambience.foliageColor;
	}



	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds with no checks, so any setting left out stays null or 0; Minecraft's builder
		 * throws IllegalStateException when one is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
