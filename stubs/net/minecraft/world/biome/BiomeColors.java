// Stand-in for Minecraft: the grass colour at a position. The stand-in world has one climate,
// a temperate one.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		// World and pos are ignored; Minecraft blends the grass colours of nearby biomes.
		return GrassColors.func_77480_a(0.8, 0.4);
	}
}
