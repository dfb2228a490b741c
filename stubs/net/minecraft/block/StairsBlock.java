// Stand-in for Minecraft: stairs. They face the way the placing player faces and sit in the lower
// half, or in the upper half when placed against a ceiling; the full-height step is on the facing
// side.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);

	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing and half here; Minecraft's stairs also have shape, for corners with
		// neighbours, and waterlogged.
		builder.func_206894_a(field_176309_a, field_176308_b);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Top half only when placed against a downward face; Minecraft also picks the top half for
		// a click in the upper half of a side.
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b,
				context.func_196000_l() == Direction.DOWN ? Half.TOP : Half.BOTTOM);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		boolean top = state.func_177229_b(field_176308_b) == Half.TOP;
		Direction facing = state.func_177229_b(field_176309_a);
		VoxelShape slab = func_208617_a(0, top ? 8 : 0, 0, 16, top ? 16 : 8, 16);
		double x1 = facing == Direction.EAST ? 8 : 0, x2 = facing == Direction.WEST ? 8 : 16;
		double z1 = facing == Direction.SOUTH ? 8 : 0, z2 = facing == Direction.NORTH ? 8 : 16;
		return VoxelShapes.func_197872_a(slab, func_208617_a(x1, top ? 0 : 8, z1, x2, top ? 8 : 16, z2));
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
	}
}
