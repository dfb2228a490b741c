/*
 * Defines one block registered as "elevator_11", and its block item, as a mod element.
 * initElements queues suppliers for both, and the item supplier and clientLoad read the static
 * block field that ObjectHolder fills once the block is registered under the matching id.
 * CustomBlock keeps two state properties, FACING and FACE: placement sets both, rotation and
 * mirroring change only FACING, and the shape lookup picks one of twelve fixed boxes from the
 * pair. When the loot result is empty, breaking the block still drops one stack of it.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.minecraft.block.AbstractBlock;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Elevator11Block extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:elevator_11")
	public static final Block block = null;
	public Elevator11Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here; the item one depends on the block from the first
		// supplier already being registered and injected into the static field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Default state is FACE WALL with FACING NORTH, and func_196258_a starts from it and
			// overwrites both values at placement.
			this.func_180632_j(((this.field_176227_L.func_177621_b()).func_206870_a(FACE, AttachFace.WALL)).func_206870_a(FACING, Direction.NORTH));
			setRegistryName("elevator_11");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One offset vector shifts all twelve boxes. Every path of each inner switch returns,
			// with FLOOR and default sharing a box, so no outer direction case falls through into
			// the next.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// NORTH and any other FACING value land here. For NORTH on the CEILING, corners
				// (16,-16,7) and (0,16,8) give a slab one unit thick on z, 16 wide on x, spanning
				// y from -16 to 16.
				default: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: {
							return VoxelShapes
									.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL: {
							return VoxelShapes
									.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							// EAST turns the floor slab onto x: corners (8,0,0) and (9,32,16) give
							// one unit on x between 8 and 9, still 32 tall.
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: {
							return VoxelShapes
									.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL: {
							return VoxelShapes
									.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: {
							return VoxelShapes
									.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL: {
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case SOUTH: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: {
							return VoxelShapes
									.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL: {
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE are read or set by the constructor, placement, rotation, mirroring
			// and the shape lookup, so both are added to the state here.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is derived by faceForDirection from one context direction, and FACING is
			// func_176734_d of another, so even FLOOR and CEILING blocks get a horizontal facing.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current FACING and is applied to the whole
			// state, so FACE is left as it was.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Vertical directions split by sign, UP to CEILING and DOWN to FLOOR; the horizontal
			// ones give WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stack from super is returned unchanged; only an empty list falls back, e.g. no
			// loot entries yields one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
