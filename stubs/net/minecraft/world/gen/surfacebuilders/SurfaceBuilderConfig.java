// Stand-in for Minecraft: a surface's top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public final BlockState top, under, underwater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.top = top;
		this.under = under;
		this.underwater = underwater;
	}
}
