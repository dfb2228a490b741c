/*
 * Registers one block named elevator_8 together with its block item and client render layer, and
 * gives that block orientation-dependent state and shapes. FACING and FACE together form the
 * state. faceForDirection chooses FACE on placement, the shape method uses both properties to
 * select one of twelve offset boxes, rotation turns FACING alone, and an empty loot result is
 * replaced with a single item of the block. The item supplier and clientLoad read the static
 * block, which must be filled before they run.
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
public class Elevator8Block extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Null until the holder for this registry name is filled; readers below see the filled value
	 * only if they run afterwards.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_8")
	public static final Block block = null;

	public Elevator8Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Adding suppliers defers construction, so neither object exists until the collections are
		// consumed.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked; if invoked before block is filled, getRegistryName
		// throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and uses the injected block, so it needs registration to have
		// finished first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20, 20).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH and WALL form the default state that every other state is derived from.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_8");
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
			// Every branch below translates its box by this one offset, so the offset depends only
			// on state and position, never on which branch is taken.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH, EAST and WEST have their own branches; the outer default takes any other
			// facing value.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Within each facing, FLOOR and CEILING have their own boxes, while the inner
					// default takes WALL.
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must both be registered here, since the constructor and placement
			// assign both and an unregistered property cannot be set.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is set from faceForDirection on one context direction, and FACING from another
			// context direction, so each property has its own source.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACE is left unchanged; rotating a ceiling-attached block keeps it attached to the
			// ceiling.
			return state.func_206870_a(FACING, rot.func_185831_a((state.func_177229_b(FACING))));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * For example, UP gives CEILING and DOWN gives FLOOR, and NORTH or any other horizontal
		 * direction gives WALL.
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
			// Loot-table drops are kept unchanged whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a list holding exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
