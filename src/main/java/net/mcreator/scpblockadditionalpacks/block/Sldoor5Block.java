/*
 * Adds one block with an item form to the mod and gives it a thin box shape chosen from two state
 * properties, a horizontal FACING and a FACE of floor, ceiling or wall. The mod element hands the
 * registry a block supplier and an item supplier, and both the item and the client render setup
 * read the block back through a static field the registry fills. Placement picks FACE from one
 * context direction and FACING from another, rotation and mirroring change only FACING, and the
 * shape method returns one box per FACING and FACE pair. When the loot result is empty, the block
 * drops one of itself.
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
public class Sldoor5Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * The registry injects the block registered under this name into this field, and until then it
	 * is null, so the item supplier and clientLoad must run after block registration.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_5")
	public static final Block block = null;
	public Sldoor5Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// These are suppliers, so nothing is built until the registry calls them; the item
		// supplier dereferences block at that moment and would throw a NullPointerException on
		// getRegistryName if the block were not yet injected.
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state must give both properties a value, and NORTH and WALL stay in
			// place until placement or rotation replaces them.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("sldoor_5");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box below receives the three components of this offset, which depends on both
			// state and position, so the returned shape follows it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Java tries the listed NORTH, EAST and WEST cases first even though default is
			// written first, so any other FACING value takes the default branch; inside each
			// branch FACE picks FLOOR, CEILING, or the inner default for anything else.
			switch (state.func_177229_b(FACING)) {
				default :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							// Here y runs from 0 to 32, twice the 0-to-16 span across x, so the
							// floor box is twice as tall as it is wide and only 1.5 units deep in
							// z (7.5 to 9).
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 7.5, 0, 32, 9), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							// The ceiling box has the same 32-unit height but spans y from -16 to
							// 16, so half of it lies below the block's own 0 origin.
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, -16, 9, 16, 16, 7.5), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 8.5, 32, 0, 7, 0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case NORTH :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 8.5, 16, 32, 7), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, -16, 7, 0, 16, 8.5), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 7, 16, 16, 8.5, -16), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(Block.func_208617_a(7.5, 0, 0, 9, 32, 16), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(9, -16, 16, 7.5, 16, 0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(32, 8.5, 0, 0, 7, 16), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(Block.func_208617_a(8.5, 0, 16, 7, 32, 0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(7, -16, 0, 8.5, 16, 16), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 7, 16, -16, 8.5, 0), new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here because the default state, placement,
			// rotation and the shape switch all read or set them.
			builder.func_206894_a(FACING, FACE);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to one direction the context supplies, and
			// FACING from another context direction passed through func_176734_d; each call sets a
			// single property, so their order does not change the result.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is turned, so FACE stays the same and a floor, wall or ceiling placement
			// keeps its surface kind.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Example: UP lies on the Y axis and gives CEILING, DOWN gives FLOOR, and NORTH, being
			// off that axis, gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The regular loot result is returned whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When that list is empty, a single-element list holding one item of this block is
			// returned instead, so the drop list is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
