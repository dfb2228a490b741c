/*
 * Adds a button-shaped block that runs ButtonrockpurozyProcedure each time a player activates it,
 * along with its item. Placement, shape, light and drop handling match the decorative button
 * variant. The differences are that this block is much easier to break, its item is in no creative
 * tab, and it has an activation handler. That handler packs the world, block coordinates and
 * clicking player into a map for the procedure.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.ButtonrockpurozyProcedure;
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
public class ButtonrockBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects this field after the block named here is registered. It is null before that
	 * point.
	 */
	@ObjectHolder("scp_block_additional_packs:buttonrock")
	public static final Block block = null;

	public ButtonrockBlock(ScpBlockAdditionalPacksModElements instance) {
		// Passes this element's number to the element base class.
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null item group leaves the item out of every creative tab. It can still come from the
		// block's drops.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render-layer registration, since render classes exist only on the physical
		// client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Horizontal facing property: NORTH, SOUTH, WEST or EAST only.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Attach-face property: FLOOR, WALL or CEILING.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Rock material with hardness 1 and blast resistance 10, so it breaks far faster than
			// the decorative variant. It emits no light, is non-solid, and is never counted as
			// opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH/WALL, which placement then overwrites.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("buttonrock");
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
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				// Only SOUTH reaches this default branch among horizontal values.
				default: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * Turns the nearest looking direction into an attach face: vertical directions give
		 * CEILING or FLOOR, and horizontal ones give WALL.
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
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs on every activation. The superclass result is discarded. The clicked block's
		 * integer coordinates, the world and the player go into a map for the procedure. Returning
		 * SUCCESS reports the interaction as handled, whatever the procedure did.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			// The stream gathers five entries into a new mutable HashMap keyed "world", "x", "y",
			// "z" and "entity". The coordinates are stored as boxed Integer values.
			ButtonrockpurozyProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;
		}
	}
}
