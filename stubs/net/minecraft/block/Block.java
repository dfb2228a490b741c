// Stand-in for Minecraft: a block. The default of each behaviour is that of a plain full cube.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(this, builder.properties);
		defaultState = field_176227_L.func_177621_b();
	}

	/** A box given in pixels, 0 to 16 across the block; corners may come in any order. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Gives 0 for every state that is not opaque; Minecraft gives 1 there unless skylight
		// passes down through the block.
		return properties.opaque.test(state, world, pos) ? 15 : 0;
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !properties.opaque.test(state, world, pos);
	}

	public boolean func_149744_f(BlockState state) {
		return false;
	}

	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return 0;
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** What breaking the block drops by its loot table; the stand-in has no loot tables. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/** The block was placed where another stood. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}
}
