// Stand-in for Minecraft: vanilla's shared feature configs and placements, by name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("grass");
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig("default_flowers");
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig("sugar_cane");
	}

	/** Placements without a setting. */
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = plain("spread_32_above");
		public static final ConfiguredPlacement<?> field_244001_l = plain("heightmap");
		public static final ConfiguredPlacement<?> field_244002_m = plain("heightmap_spread_double_square");
		public static final ConfiguredPlacement<?> field_244003_n = plain("top_solid_heightmap_square");

		private static ConfiguredPlacement<?> plain(String name) {
			// Configured with null, whereas Minecraft uses a NoPlacementConfig instance.
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}
}
