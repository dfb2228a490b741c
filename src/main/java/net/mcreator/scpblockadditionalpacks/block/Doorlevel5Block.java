/*
 * Registers doorlevel_5, a non-solid, face-mountable block with a cutout render layer, and its
 * item in the SCPdoorsItemGroup tab. Each state pairs a horizontal FACING with a FACE of floor,
 * wall or ceiling. Placement sets both from how the player is looking, and the outline shape is
 * looked up from the pair. Rotation and mirroring change only FACING. Light passes through it
 * fully, and breaking it yields at least one of itself.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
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

/**
 * The closed level-5 door, where Door5purozy5Procedure and Doorclose5Procedure end. It has no
 * handler of its own.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Doorlevel5Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled by the registry under this id and null before that.
	 */
	@ObjectHolder("scp_block_additional_packs:doorlevel_5")
	public static final Block block = null;
	public Doorlevel5Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The block supplier is listed first, and the mod class registers all blocks before any
		// item supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs. block stays null until the registry fills
		// it, so this must run after the block from the line above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This runs during client setup, after registration, so block is already filled when the
	 * render layer is set.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, because render layers exist only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reused from vanilla's horizontal block, so FACING holds only NORTH, SOUTH, WEST and
		 * EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Reused from vanilla's face-mounted blocks. Its three values are FLOOR, WALL and CEILING.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness is 20 and resistance 10. func_226896_b_ marks the block as not solid, and
			// the lambda given to func_235828_a_ returns false for every state and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Defaults to NORTH on a WALL. Both properties must be declared in func_206840_a for
			// these sets to succeed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("doorlevel_5");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, in keeping with the zero opacity below and the cutout
			// layer.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Zero for every state, unlike block_2 and block_3, which return 15.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Every box is moved by this state's offset so the outline follows any position offset
			// of the block.
			Vector3d offset = state.func_191059_e(worldIn, pos);
			// FACING only holds the four horizontal values, so the SOUTH/default branch catches
			// only SOUTH. WEST and EAST still reach their own labels even though default is
			// written before them. Every inner case returns, so no outer case falls through into
			// the next.
			switch (state.func_177229_b(FACING)) {
				case NORTH: {
					// Each FACING case switches again on FACE, so every one of the twelve FACING
					// and FACE pairs gets its own box.
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							// The ceiling box runs from -16 to 16 vertically, so it reaches into
							// the space below by the same amount.
							return VoxelShapes.func_216384_a(func_208617_a(16D, -16D, 7D, 0D, 16D, 8.5D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							// Spans 0 to 32 upward, twice the 0 to 16 width, and only 1.5 deep (7
							// to 8.5), so the outline reaches into the space above.
							return VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 8.5D, 16D, 32D, 7D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// FACE has only three values, so this default never catches anything
						// beyond WALL.
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(0D, 7D, 16D, 16D, 8.5D, -16D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case SOUTH:
				default: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							// SOUTH mirrors NORTH across the block's middle: its thin depth runs
							// 7.5 to 9 where NORTH's runs 7 to 8.5.
							return VoxelShapes.func_216384_a(func_208617_a(0D, -16D, 9D, 16D, 16D, 7.5D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16D, 0D, 7.5D, 0D, 32D, 9D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16D, 8.5D, 32D, 0D, 7D, 0D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							// For WEST and EAST the thin extent moves to the x axis, 7 to 8.5 for
							// WEST and 7.5 to 9 for EAST, while the tall extent stays on y.
							return VoxelShapes.func_216384_a(func_208617_a(7D, -16D, 0D, 8.5D, 16D, 16D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8.5D, 0D, 16D, 7D, 32D, 0D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16D, 7D, 16D, -16D, 8.5D, 0D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(9D, -16D, 16D, 7.5D, 16D, 0D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(7.5D, 0D, 0D, 9D, 32D, 16D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							// EAST/WALL reaches x 32, one block past the east edge. Each of the
							// other WALL boxes likewise reaches past its own edge.
							return VoxelShapes.func_216384_a(func_208617_a(32D, 8.5D, 0D, 0D, 7D, 16D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares the only two properties this block's states carry. Every read or set of
			// FACING or FACE depends on this.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a player facing south and looking straight down gets FACE FLOOR and FACING
			// NORTH. Looking level instead gives FACE WALL.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns. FACE stays, since floor, wall and ceiling placement does not
			// change under a horizontal rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// state.func_185907_a routes back into func_185499_a above, so mirroring also changes
			// only FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * UP gives CEILING, DOWN gives FLOOR, and every horizontal direction gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			return direction.func_176740_k() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    // A non-empty loot result is returned unchanged. Only an empty one falls back to a
		    // single item of this block, so breaking it never yields nothing.
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
