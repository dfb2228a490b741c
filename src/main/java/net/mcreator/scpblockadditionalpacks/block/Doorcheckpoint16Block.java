/*
 * Registers a thin block that faces a horizontal direction and attaches to a floor, ceiling or
 * wall, together with its item, and makes it react to neighbour changes. Placement sets FACING and
 * FACE, rotate and mirror change FACING, and the outline switch reads both to pick a slab-like
 * box. When a neighbouring block changes and the world's reading at this position is zero or
 * below, the block passes the world and its coordinates to Checkpointpurozy2Procedure through a
 * string-keyed map.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.Checkpointpurozy2Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Doorcheckpoint16Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until the registry fills it for this name, so it may be read only after registration.
	 */
	@ObjectHolder("scp_block_additional_packs:doorcheckpoint_16")
	public static final Block block = null;
	public Doorcheckpoint16Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so block is read only when the item supplier runs, after
		// registration. The item passes null as its group argument, whereas DeskBlock passes
		// FurnitureItemGroup.tab.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the filled block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Follows the same settings chain as DeskBlock, with 20f, 20f in place of 15f, 15f and
			// one extra call, func_200942_a. Both lambdas return a constant whatever their
			// arguments.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("doorcheckpoint_16");
			// NORTH/WALL is also the pair the outline switch reaches through its default branches.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		/**
		 * Every box is 1.5 units thick on one axis and reaches past one 16-unit cell on another:
		 * up to 32 or down to -16. SOUTH and EAST use 7.5 to 9 where NORTH and WEST use 7 to 8.5,
		 * which is that span reflected about 8 (16-8.5=7.5, 16-7=9). Unknown facings fall into
		 * NORTH and unknown faces fall into WALL, and the same offset shift is applied to every
		 * result.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				default: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							// The wall boxes are thin along Y (7 to 8.5) rather than along a
							// horizontal axis. Here the box spans Z from -16 to 16, while SOUTH's
							// wall box spans 0 to 32.
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case SOUTH: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}
		/**
		 * Without this declaration, the defaults set in the constructor and the with-calls below
		 * would refer to absent properties.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE depends only on whether the context direction is vertical, via
			// faceForDirection. FACING comes from a separate horizontal read on the same context.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns FACING only. FACE keeps its floor, ceiling or wall value under any rotation
			// about the vertical axis.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is routed through the state, using a value built from the mirror and the
			// current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		private AttachFace faceForDirection(Direction direction) {
			// A vertical direction becomes CEILING for UP or FLOOR for DOWN; for example, NORTH
			// becomes WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever they are non-empty. A single item of this block is
			// added only when they come back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		/**
		 * Runs the inherited neighbour handling first, then checks the world at this block's own
		 * position. The BlockPos rebuilt from x, y and z equals pos. No earlier reading is stored,
		 * so the procedure runs on every neighbour change while the reading stays at or below
		 * zero, not only once when it first drops.
		 */
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175687_A(new BlockPos(x, y, z)) <= 0) {
				{
					// A fresh map is built on each call, so nothing carries over between calls.
					// The world and the coordinates, boxed as Integer, go in under the keys world,
					// x, y and z, and these keys are the only link to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					Checkpointpurozy2Procedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
