// Stand-in for Minecraft: a tree's minimum clear size, in two layers below and above a limit.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
