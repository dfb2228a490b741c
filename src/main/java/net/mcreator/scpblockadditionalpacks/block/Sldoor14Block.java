/*
 * Defines a mod block registered as sldoor_14 with a matching block item and a client render
 * layer. The outer element class queues suppliers for the block and the item, and the item
 * supplier reads the static block field, so the block has to be registered before the item is
 * built. The nested block keeps two state properties, a horizontal facing and an attach face, both
 * chosen at placement from the player's view. Its outline is a thin panel taken from a table keyed
 * by both properties, and rotating or mirroring changes only the facing.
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
public class Sldoor14Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Starts as null and is filled by the registry through the annotation once a block with this
	 * id exists, so reading it before block registration gives null.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_14")
	public static final Block block = null;

	public Sldoor14Block(ScpBlockAdditionalPacksModElements instance) {
		// The number 302 goes to the element base as given; the sldoor_15 element passes 303.
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// Suppliers put off construction until registration runs, so nothing is built when the
		// element itself is created.
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated after block registration, when block has been injected; the item copies the
		// block's registry name so both share the sldoor_14 id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup only: assigns this block a render layer from RenderType instead of leaving
		// it on the default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness 10 and resistance 20; the light lambda gives 0 for every state, and the
			// last lambda returns false for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state is NORTH on a WALL; placement builds on it and overwrites both values.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));

			setRegistryName("sldoor_14");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for any state or position, so light is let through no matter how the
			// panel is turned.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box below is shifted by this per-position offset, so the outline follows any
			// offset the state applies.
			Vector3d offset = state.func_191059_e(world, pos);
			// Outer switch picks by facing and inner by attach face; WALL falls to each inner
			// default, and SOUTH to the outer default.
			switch ((Direction) state.func_177229_b(FACING))
			{
				case NORTH:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						// Example: NORTH on the floor gives x 0 to 16, y 0 to 32, z 7 to 8.5, a
						// slab 1.5 thick through the middle and two cells tall; corners may be
						// listed high to low.
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// The ceiling box runs y -16 to 16, so the panel also hangs one full cell
						// below this block.
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// On a wall the slab lies flat at y 7 to 8.5 and reaches z -16, one cell
						// beyond this block toward negative z.
						default: return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						// EAST uses x 7.5 to 9, not the 7 to 8.5 used for NORTH and WEST, so the
						// two sets of panels sit half a pixel apart.
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// Wall panel reaches x 32, one cell past this block toward positive x.
						default: return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// Wall panel here spans x -16 to 16, reaching one cell toward negative x.
						default: return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// SOUTH and any other facing use z 7.5 to 9 like EAST, with the wall panel
						// reaching z 32.
						default: return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the with calls in the constructor and at
			// placement have no property to set.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Face comes from the nearest look direction and facing is opposite the player's
			// horizontal facing; for example, looking mostly down while facing north gives FLOOR
			// and SOUTH.
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns and FACE is kept, so a clockwise quarter turn moves NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation chosen from the current facing, and that rotation is
			// then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}
		private AttachFace faceForDirection(Direction direction) {
			// UP maps to CEILING and DOWN to FLOOR, while all four horizontal directions map to
			// WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		      // A non-empty list from the loot table is returned unchanged.
		      if (!dropsOriginal.isEmpty())
		         return dropsOriginal;
		      // Fallback when the table gives nothing: a single item of this block, so breaking it
		      // still drops something.
		      return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	
	}
}
