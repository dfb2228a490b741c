// Stand-in for Minecraft: the config of a patch of plants (grass, flowers, sugar cane), by name.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
	public final String name;

	BlockClusterFeatureConfig(String name) {
		this.name = name;
	}
}
