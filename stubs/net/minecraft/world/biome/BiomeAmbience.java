// Stand-in for Minecraft: a biome's colours. Fog, water, water fog and sky are required; foliage
// and grass are optional.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Optional<Integer> foliageColor, grassColor;

	private BiomeAmbience(Builder builder) {
		this.fogColor = required(builder.fogColor, "fog");
		this.waterColor = required(builder.waterColor, "water");
		this.waterFogColor = required(builder.waterFogColor, "water fog");
		this.skyColor = required(builder.skyColor, "sky");
		this.foliageColor = Optional.ofNullable(builder.foliageColor);
		this.grassColor = Optional.ofNullable(builder.grassColor);
	}

	private static int required(Integer color, String name) {
		if (color == null)
			throw new IllegalStateException("Missing '" + name + "' color.");
		return color;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
