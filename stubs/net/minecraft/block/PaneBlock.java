// Stand-in for Minecraft: a pane, a thin post that joins the blocks beside it when placed.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class PaneBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public PaneBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four sides here; Minecraft's panes also have a waterlogged property.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	private static BooleanProperty side(Direction direction) {
		return switch (direction) {
			case NORTH -> field_196409_a;
			case EAST -> field_196411_b;
			case SOUTH -> field_196413_c;
			default -> field_196414_y;
		};
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction direction : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			// Joins toward any block but air, unlike Minecraft, which joins only to panes, walls
			// and blocks with a solid facing side.
			boolean joined = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction)).func_177230_c() != Blocks.field_150350_a;
			state = state.func_206870_a(side(direction), joined);
		}
		return state;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		VoxelShape shape = func_208617_a(7, 0, 7, 9, 16, 9);
		if (state.func_177229_b(field_196409_a))
			shape = VoxelShapes.func_197872_a(shape, func_208617_a(7, 0, 0, 9, 16, 7));
		if (state.func_177229_b(field_196411_b))
			shape = VoxelShapes.func_197872_a(shape, func_208617_a(9, 0, 7, 16, 16, 9));
		if (state.func_177229_b(field_196413_c))
			shape = VoxelShapes.func_197872_a(shape, func_208617_a(7, 0, 9, 9, 16, 16));
		if (state.func_177229_b(field_196414_y))
			shape = VoxelShapes.func_197872_a(shape, func_208617_a(0, 0, 7, 7, 16, 9));
		return shape;
	}
}
