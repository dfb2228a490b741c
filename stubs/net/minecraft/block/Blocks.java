// Stand-in for Minecraft: the vanilla blocks this mod names (the biomes' ground and trees), and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	}.setRegistryName("minecraft:air");
	/**
	 * These are plain rock blocks with no properties; in Minecraft only andesite is, and logs,
	 * leaves and grass carry properties such as axis.
	 */
	public static final Block field_150351_n = vanilla("gravel", Material.field_151576_e);
	public static final Block field_150354_m = vanilla("sand", Material.field_151576_e);
	public static final Block field_196617_K = vanilla("oak_log", Material.field_151576_e);
	public static final Block field_196642_W = vanilla("oak_leaves", Material.field_151576_e);
	public static final Block field_196656_g = vanilla("andesite", Material.field_151576_e);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151576_e);

	private static Block vanilla(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
