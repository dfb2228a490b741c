/*
 * Registers a block and its block item. The state properties, placement, rotation, mirroring,
 * drops and twelve-box shape choice follow Elevator16Block, but the registry id and box
 * coordinates differ. It adds two triggers for BeepDown01Procedure. A neighbor-change handler runs
 * the procedure only when world.func_175687_A reports a value above zero at the block's position.
 * A use handler runs it on every call and returns SUCCESS. Both pass the same four-entry map of
 * the world and integer x, y, z.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.BeepDown01Procedure;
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
public class Elevator20Down16Block extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:elevator_20_down_16")
	public static final Block block = null;
	public Elevator20Down16Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// Suppliers only; the item supplier reads block and its registry name, so it depends on
		// block being filled by the time it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, per the @OnlyIn marker; the layer is set on the instance held in block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_()

					.func_235828_a_((bs, br, bp) -> false));
			// Default state is NORTH on a WALL. This requires both properties to be registered by
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_20_down_16");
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
		 * Same branching as the other elevator block: FACING first, then FACE. Unmatched facings
		 * use the SOUTH branch, and unmatched faces use WALL. For example, an EAST state on a WALL
		 * returns the box from (32, 8, 0, 0, 16, 16), and a SOUTH state on the FLOOR returns the
		 * box from (16, 0, 8, 0, 32, 0), each shifted by offset.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One offset per call, added to whichever of the twelve boxes is chosen.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case SOUTH :
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 0, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case NORTH :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 16, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 16, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 0, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be listed here for the default state, placement and shape
			// switch to read and set them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is derived from context.func_196010_d() through faceForDirection. FACING is
			// context.func_195992_f() passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes FACING only; FACE keeps its FLOOR, CEILING or WALL value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP maps to CEILING, DOWN maps to FLOOR, and all four horizontal directions map to WALL.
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
			// Parent drops are kept when present; otherwise one stack of this block is returned,
			// so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs after the parent's handling of a neighbor change. The check rebuilds the block's
		 * own position from x, y and z. Any value above zero triggers the procedure, so it runs on
		 * each neighbor update while the value stays positive, not only when the value rises from
		 * zero.
		 */
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if ((world.func_175687_A(new BlockPos(x, y, z)) > 0)) {
				// Entries are collected into a HashMap with the keys world, x, y and z, and the
				// coordinates are boxed as Integer. The procedure receives no player, hand or
				// block state.
				BeepDown01Procedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; this method returns SUCCESS whatever the parent
			// returned.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			// Builds the same four-entry map as the neighbor handler, so the procedure gets
			// identical input from both triggers. Here it runs with no check on func_175687_A.
			BeepDown01Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Returned on every call, regardless of the parent's result or what the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
