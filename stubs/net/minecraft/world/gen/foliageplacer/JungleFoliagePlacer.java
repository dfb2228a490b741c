// Stand-in for Minecraft: the leaves of a jungle tree: radius, offset and height.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer {
	public final FeatureSpread radius, offset;
	public final int height;

	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}
}
