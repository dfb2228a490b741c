/*
 * Registers a thin, two-block-tall block under the id elevator_9, together with its item, and
 * defines how it is placed, shaped, turned and dropped. initElements queues suppliers for the
 * block and its item. The item supplier reads the static block field, so it works only after the
 * registry has filled that field. The block keeps two state properties, horizontal facing and
 * attach face. Placement sets them from where the player looks, and the shape method reads them to
 * pick one of twelve boxes. Rotation and mirroring change only the facing, and a fallback drop
 * gives back the block itself when the loot table yields nothing.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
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
public class Elevator9Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * The registry injects this field after the block is registered; until then it is null, so
	 * nothing may dereference it earlier.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_9")
	public static final Block block = null;

	public Elevator9Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item gets null where the floor blocks pass RedItemGroup.tab. block.getRegistryName()
		// throws if this supplier runs while the holder field is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, because the render classes exist only on the client; the layer has to be
		// set during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING holds only the four horizontal directions, so the shape switch needs four cases.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Both strength values are 20, the light level is 0 for every state, and the block is
			// marked non-solid; the position predicate returns false for every state and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_(((bs, br, bp) -> false)));
			// Default state faces north on a wall; placement overwrites both values.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_9");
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
			switch ((Direction) state.func_177229_b(FACING)) {
			// default shares NORTH's branch so every path returns a value; with only horizontal
			// facings it is not reached in practice.
			default:
			case NORTH: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
					// (0,0,8)-(16,32,7) spans x 0..1, y 0..2 and z 7/16..8/16: a panel one pixel
					// thick and two blocks tall.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					// y runs from -16 to 16, i.e. -1..1, so the panel also fills the block below.
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// WALL lands here: a flat plate at y 7/16..8/16 running from z -1 to z 1.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case EAST: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
					// The floor panel turned sideways: x 8/16..9/16 across the full z width.
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					// x 0..32 means 0..2, so this plate reaches one block east.
					return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case WEST: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
					// Corners are listed high-to-low in x and z; the box is still x 7/16..8/16.
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					// x -16..16 makes the plate reach one block west.
					return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case SOUTH: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
					// Thin in z at 8/16..9/16 and two blocks tall.
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					// z 0..32 carries the plate one block south.
					return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the with calls in the constructor and in
			// placement fail on unknown properties.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from the nearest look direction, and FACING is the opposite of the
			// player's horizontal facing; a player facing east places a west-facing block.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns; a 90° clockwise rotation takes NORTH to EAST and leaves FACE as
			// it is.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation that maps the current facing to its mirror image,
			// and that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Looking UP gives CEILING, DOWN gives FLOOR, and any horizontal direction gives WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
