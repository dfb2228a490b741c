/*
 * Registers a block with its item and a client-only render layer, and defines a block whose state
 * combines a horizontal FACING with an attach FACE. initElements queues suppliers for the block
 * and for an item built from the filled block holder, and clientLoad runs on the client only.
 * Placement turns the clicked direction into FLOOR, CEILING or WALL, and the shape method chooses
 * a box from the FACING and FACE pair. Rotation and mirroring touch only FACING, and breaking
 * falls back to a single item of this block when the loot result is empty.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.ExtrablockItemGroup;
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
public class Walllcz6Block extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Null in source and filled by the registry holder for walllcz_6, which matches the name set
	 * in the CustomBlock constructor; reading it earlier gives null.
	 */
	@ObjectHolder("scp_block_additional_packs:walllcz_6")
	public static final Block block = null;

	public Walllcz6Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built each time the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this lambda runs, so the holder must already be filled; if it
		// were still null, getRegistryName would throw. The item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtrablockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only, and it too needs block to be filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING and FACE are the same property objects used by HorizontalBlock and
		 * HorizontalFaceBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// The light function gives 0 for every state, and the final predicate gives false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f)

					.func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH with WALL, matching the NORTH/WALL box below; both
			// properties must already be registered by func_206840_a for these calls to work.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("walllcz_6");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, whatever the state or position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 0, whatever the state or position.
			return 0;
		}

		@Override

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Computed once, and every returned box is moved by this same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			// The outer switch is on FACING and the inner one on FACE; the outer default covers
			// any FACING other than NORTH, EAST or WEST, and the inner default covers WALL.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							// Boxes are two opposite corners on a 0–16 grid, with the corner order
							// differing between cases. This one spans x 0–16, y 0–16 and z 5–16,
							// the same as NORTH with CEILING.
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 5, 16, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 16, 0, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							// Every WALL case gives the same volume, x and z 0–16 with y 5–16,
							// even though the corners are written in different orders.
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 16, 16, 16, 5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							// For EAST, FLOOR and CEILING both cover x 0–11 at full height and
							// depth.
							return VoxelShapes.func_216384_a(Block.func_208617_a(11, 0, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 11, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 5, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							// For WEST, FLOOR and CEILING both cover x 5–16.
							return VoxelShapes.func_216384_a(Block.func_208617_a(5, 0, 16, 16, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 5, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 16, 16, 0, 5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							// For the default FACING, FLOOR and CEILING both cover z 0–11.
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 11, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 5, 16, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, neither the default state nor the placement state could
			// hold FACING or FACE.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is set by faceForDirection from the func_196010_d() direction, and FACING is
			// set from func_195992_f() after func_176734_d(). For example, DOWN gives FLOOR.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation changes FACING alone; FACE is kept, so a CEILING block stays on the
			// ceiling.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a value from the current FACING, which the state then applies;
			// FACE is left unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP becomes CEILING, DOWN becomes FLOOR, and any horizontal direction, for example NORTH,
		 * becomes WALL.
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
			// The inherited loot result wins whenever it contains at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the drop is one stack of count 1 of this block,
			// returned in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
