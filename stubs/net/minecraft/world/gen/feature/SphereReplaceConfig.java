// Stand-in for Minecraft: the config of a disc: the block, its radius, its half height and the
// blocks it may replace.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
	public final BlockState state;
	public final FeatureSpread radius;
	public final int halfHeight;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}
}
