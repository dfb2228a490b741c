/*
 * Defines a button-like block, checkpointbutton, whose state holds a horizontal FACING and an
 * AttachFace FACE, and registers it with a block item in the SCPdoorsItemGroup tab. Placement
 * derives FACE and FACING from the use context, and rotation and mirroring change only FACING. The
 * selection shape is looked up from the pair of both values, and on the client the block gets its
 * own render layer. Using the block packs the world, the block coordinates and the player into a
 * map, hands it to CheckpointpurozyProcedure, then reports SUCCESS.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.CheckpointpurozyProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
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
public class CheckpointbuttonBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this with the block registered as checkpointbutton. The item supplier and
	 * clientLoad both dereference it, so both need it populated first.
	 */
	@ObjectHolder("scp_block_additional_packs:checkpointbutton")
	public static final Block block = null;
	public CheckpointbuttonBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is marked client-only because RenderTypeLookup and RenderType are client-side
		// classes. It reads block, so the holder must already be filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * These reuse the property objects declared on HorizontalBlock and HorizontalFaceBlock
		 * instead of creating new ones. func_206840_a must list both for any state to carry them.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Every state starts as FACING NORTH with FACE WALL until placement sets the real
			// values.
			this.func_180632_j((BlockState) ((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a((Property) FACING,
					Direction.NORTH)).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("checkpointbutton");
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
		 * Picks one box for each FACING and FACE pair, with the outer switch on FACING and the
		 * inner one on FACE. Coordinates run on a 0 to 16 scale across the block, and the box is
		 * then shifted by the state's offset vector. For example, NORTH with FLOOR yields x 5 to
		 * 11, y 0 to 11 and z 14.3 to 16, a box 6 wide, 11 tall and 1.7 deep.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b((Property) FACING)) {
				case NORTH: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						// WALL and any face not matched above share the last box of each group.
						case WALL:
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				// SOUTH shares its branch with default, so any FACING value not matched by another
				// case gets the SOUTH shapes.
				case SOUTH:
				default: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL:
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL:
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL:
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here. Every getter and with-call in this class
			// reads or sets FACING and FACE, and a state without them cannot hold those values.
			builder.func_206894_a(new Property[]{FACING, FACE});
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state. FACE comes from faceForDirection applied to the
			// context's func_196010_d direction, and FACING comes from the context's func_195992_f
			// direction passed through func_176734_d.
			return (BlockState) ((BlockState) this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))).func_206870_a(
					(Property) FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps only FACING through rot. FACE stays as it was, so a floor or ceiling
			// button keeps its attachment.
			return (BlockState) state.func_206870_a((Property) FACING, rot.func_185831_a((Direction) state.func_177229_b((Property) FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn turns the current FACING into a value that the state applies via
			// func_185907_a. Only FACING is consulted, and FACE is not touched.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b((Property) FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Vertical directions pick floor or ceiling: UP gives CEILING and DOWN gives FLOOR.
			// Any horizontal direction, such as EAST, gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from super is returned as is. Only an empty list falls back to a
			// single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The super result is discarded. The method reports SUCCESS whatever super or the
			// procedure does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// The procedure receives only this map, so it sees exactly five entries: world,
				// the three integer block coordinates under x, y and z, and the using player under
				// entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				CheckpointpurozyProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
