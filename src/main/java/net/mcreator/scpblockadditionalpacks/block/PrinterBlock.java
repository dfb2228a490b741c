/*
 * Registers a furniture block named "printer", its block item and a client render layer, and
 * defines the block itself. initElements hands the mod's element lists two suppliers: one builds
 * CustomBlock, the other wraps the block read from the @ObjectHolder field in a BlockItem. The
 * item supplier therefore works only once the block has been registered and injected. CustomBlock
 * keeps two state properties, FACING and FACE. Placement sets both, rotation and mirroring change
 * only FACING, and the shape method picks one box for each FACING and FACE pair.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.FurnitureItemGroup;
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
public class PrinterBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects the registered printer block into this field, and it reads null until then, so
	 * any code that uses it must run after block registration.
	 */
	@ObjectHolder("scp_block_additional_packs:printer")
	public static final Block block = null;

	public PrinterBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() dereferences the injected field, so this supplier fails if it is
		// called before the block is in the registry. The item takes the block's registry name and
		// is placed in FurnitureItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as the OnlyIn annotation marks, and registers a render layer
		// for the block with RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses the shared horizontal facing property, so FACING holds only the four
		 * horizontal directions. That is why the default case of the outer shape switch below
		 * stands for SOUTH.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * FACE takes FLOOR, WALL or CEILING and tells which surface the block sits on.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH on a WALL, and placement replaces both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("printer");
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
			// The state's offset vector for this position; each returned box is shifted by it, so
			// a zero offset leaves the box where it is.
			Vector3d offset = state.func_191059_e(world, pos);
			// The outer switch is on FACING, with default meaning SOUTH; the inner switches are on
			// FACE, with default meaning WALL. The box numbers are in sixteenths of a block.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					// Example: NORTH on the floor spans the full x width, 0 to 10 in height and 5
					// to 14 in z. The CEILING box keeps the same footprint and moves it to heights
					// 6 to 16.
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 5, 16, 10, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 6, 14, 0, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					// Wall boxes stand between heights 5 and 14. For NORTH the box runs from z 6
					// to the z 16 edge.
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 14, 16, 16, 5, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					// EAST and WEST swap the roles of x and z, so the floor box here covers x 2 to
					// 11 and all of z.
					return VoxelShapes.func_216384_a(Block.func_208617_a(11, 0, 0, 2, 10, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(2, 6, 16, 11, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(10, 5, 0, 0, 14, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(Block.func_208617_a(5, 0, 16, 14, 10, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(14, 6, 0, 5, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 14, 16, 6, 5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			default:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					// The SOUTH floor box covers z 2 to 11, which is NORTH's 5 to 14 mirrored
					// about the block centre (16 - 14 = 2, 16 - 5 = 11).
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 11, 0, 10, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 6, 2, 16, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 5, 10, 0, 14, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the default state and placement could
			// not set them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to the context's func_196010_d direction.
			// FACING is func_176734_d of the context's func_195992_f.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns. FACE stays as it is, because a turn about the vertical axis does
			// not move a block between floor, wall and ceiling.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current FACING is mapped to a Rotation, which is applied through the state and
			// so reaches the rotation override above. FACE therefore stays unchanged here too.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// A vertical direction picks floor or ceiling: UP gives CEILING and DOWN gives FLOOR.
			// Any horizontal direction gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot result whenever it has any stacks. An empty result becomes one item of
			// this block, so the method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
