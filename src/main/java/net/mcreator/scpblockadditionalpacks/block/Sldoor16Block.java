/*
 * Registers a door-panel block, sldoor_16, with its item, and runs SldoorcloseProcedure when the
 * block is powered or used. The outer element class queues suppliers for the block and its item,
 * and on the client puts the block in the cutout render layer. Forge fills the static block field
 * after registration. The nested CustomBlock stores a horizontal FACING and an AttachFace FACE,
 * which are chosen at placement and read back to pick its outline box. It passes a world/x/y/z map
 * to the procedure.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.SldoorcloseProcedure;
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
public class Sldoor16Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects this field once sldoor_16 is registered and it is null before that, so only
	 * suppliers or events that run after block registration may read it.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_16")
	public static final Block block = null;

	public Sldoor16Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block only when invoked, so it must
		// run after the ObjectHolder field is set; otherwise block.getRegistryName() would throw
		// on null.
		elements.blocks.add(() -> new CustomBlock());
		// A null item group leaves the item out of every creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer draws each texture pixel as either fully shown or fully hidden, so
		// transparent pixels show what lies behind the panel.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * These reuse vanilla's own properties, so FACING only takes the four horizontal
		 * directions and FACE only takes FLOOR, WALL or CEILING.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Rock material, hardness 10 and resistance 20, light level 0 for every state,
			// non-solid and never opaque. Unlike Sldoor2Block, it also calls func_200942_a, which
			// makes the block not block movement.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING and FACE can be set here because func_206840_a already ran inside the
			// superclass constructor; the default is a north-facing wall mount.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("sldoor_16");
		}

		// lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		// outline shape depending on facing and attach face
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This is the state's model offset, which is zero unless the block declares an offset
			// type; each box below is translated by it so the outline follows the model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Boxes are in sixteenths of a block, and several reach past one cell, such as y up to
			// 32 or z down to -16. SOUTH shares the default branch, and every inner case returns,
			// so control never falls through into NORTH.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			default: {
				// FLOOR doubles as the default, although each AttachFace value also has its own
				// case.
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case NORTH: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case WEST: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case EAST: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Only properties declared here can be set on this block's states; setting any other
			// property throws when the state is built.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE follows the nearest look direction: looking mostly up gives CEILING, mostly
			// down gives FLOOR, and otherwise WALL. FACING is the opposite of the player's
			// horizontal facing, so a player facing north places a south-facing block.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns and FACE is kept; for example CLOCKWISE_90 turns NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation that maps FACING to its mirrored direction, applied
			// through the state's rotate, which ends in func_185499_a. For example, LEFT_RIGHT on
			// a NORTH block gives CLOCKWISE_180, which yields SOUTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * UP gives CEILING, DOWN gives FLOOR, and any horizontal direction gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one falls back to a
			// single item of this block, so the block still drops itself when its loot table
			// yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// runs the close procedure while the block receives redstone power
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The superclass runs first so vanilla neighbor handling is kept before the power
			// check.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This reads the strongest redstone power from any neighbor. The procedure runs on
			// every neighbor update while that power is above 0, not just when power first
			// arrives, so repeated updates repeat the call.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				// The inputs are collected from a stream of entries into a HashMap keyed world, x,
				// y and z, with the coordinates boxed as Integers.
				SldoorcloseProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded. Every use runs the same procedure call as the
			// redstone path and returns SUCCESS, whatever the hand holds or the face that was hit.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			SldoorcloseProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;
		}
	}



}
