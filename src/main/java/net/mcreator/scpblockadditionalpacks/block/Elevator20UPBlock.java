/*
 * Registers a two-block-tall block that faces a direction, together with its item and a cutout
 * render layer, and runs BeepUPProcedure when the block is clicked or powered. The mod element
 * queues suppliers for the block and the item. The item supplier reads the injected static block,
 * so it depends on the block being registered first. CustomBlock stores a horizontal facing and an
 * attach face, both set at placement from where the player looks. It uses them to pick one of
 * twelve shapes, and both interaction paths pass the world and coordinates to the procedure in a
 * map keyed by strings.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.BeepUPProcedure;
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
public class Elevator20UPBlock extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Forge injects this from the registry under this name once the block is registered, so any
	 * read before then gets null.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_20_up")
	public static final Block block = null;

	public Elevator20UPBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 1);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void initElements() {
		// Suppliers put off construction until registration runs, which is what lets the item
		// supplier below dereference block.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block must already be injected when this
		// supplier runs or the call fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer draws fully transparent texels of the model as holes instead of as
		// solid colour.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The state has two properties, FACING (four horizontal directions) and FACE (floor, wall or
	 * ceiling), and every shape, placement, rotation and mirror method below reads or writes only
	 * these two.
	 */
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Hardness and resistance are both 20, and every state has light level 0. The block is
			// marked not solid and given an opacity predicate that is always false, so
			// neighbouring faces are not culled against it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH/WALL is only the default; placement always overwrites both properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_20_up");
		}

		/**
		 * Returning true lets skylight pass down through the block, and the opacity of 0 below
		 * keeps it from dimming light.
		 */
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
			// Whichever box is chosen is translated by this position offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Box corners are in sixteenths of a block and may be given in either order, because
			// the box takes the min and max on each axis. For example, NORTH/FLOOR, 0,0,0 to
			// 16,32,16, is a full footprint two blocks tall. Every inner switch returns, so no
			// case falls through into the next facing.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				// A y range of -16 to 16 reaches one block below the position, so a ceiling
				// block's shape hangs downward.
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 16, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				// Each WALL box is two blocks long along the facing axis and reaches one block in
				// the FACING direction: here z runs from -16 to 16, and for EAST x runs from 0 to
				// 32.
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 16, 0, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				}
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 16, 16, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(32, 0, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 16, 16, -16, 0, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				}
			case SOUTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 0, 16, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 32, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, otherwise the constructor and the placement
			// code could not set them on a state.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from the direction the player looks (see faceForDirection). FACING is the
			// opposite of the player's horizontal facing, so a player facing east places the block
			// facing west, toward them.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns; FACE is kept, so a floor block stays on the floor after rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation that takes the current facing to its mirrored
			// direction. For example, FRONT_BACK on EAST gives a 180° turn, which yields WEST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Looking straight up gives CEILING, looking down gives FLOOR, and any horizontal look
			// direction gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback of one item of this block applies only when the loot table produces
			// nothing; a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int power = 0;
			// Power is read at the block's own position. Each neighbour update while power is
			// above 0 runs the procedure again, not only the update on which power first appears.
			power = world.func_175687_A(new BlockPos(x, y, z));
			if (power > 0) {
				{
					// The procedure looks up its inputs by these exact keys; x, y and z go in as
					// boxed Integers.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					BeepUPProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result of super is ignored. The procedure runs on every call, whatever the hand
			// or side, and the method always reports SUCCESS, so the click is consumed.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BeepUPProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}

}
