/*
 * Registers a block with the id sldoor_15, its block item and a client render layer, matching
 * sldoor_14 in every behaviour apart from the id and the number passed to the element base. The
 * element class queues the block supplier and then the item supplier, which relies on the injected
 * static block field. The nested block stores a horizontal facing and an attach face that are
 * picked at placement, and it derives its outline from both. Rotation and mirroring change only
 * the facing.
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
public class Sldoor15Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under sldoor_15; any use before that
	 * point sees null.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_15")
	public static final Block block = null;

	public Sldoor15Block(ScpBlockAdditionalPacksModElements instance) {
		// 303 is forwarded to the element base unchanged.
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// Construction is deferred by the supplier until the block registry runs.
		elements.blocks.add(() -> new CustomBlock());
		// Relies on block already being injected and reuses its registry name for the item, so
		// block and item ids match.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup and puts this block in a RenderType layer instead
		// of the default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Strength 10 with blast resistance 20; no state emits light, and the final lambda
			// answers false for every state and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Placement overwrites both values, so NORTH and WALL matter mainly as the fallback
			// state.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));

			setRegistryName("sldoor_15");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state, so the panel does not block light whichever way it faces.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is added to whichever box is chosen, so the outline stays aligned with
			// the state's offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// A nested switch keyed by facing and then face; WALL hits the inner default and SOUTH
			// the outer default.
			switch ((Direction) state.func_177229_b(FACING))
			{
				case NORTH:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						// Floor panel for NORTH spans x 0 to 16, y 0 to 32 and z 7 to 8.5, which
						// makes it two cells tall and 1.5 thick.
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// With y from -16 up to 16, the ceiling panel covers this cell and the one
						// beneath it.
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default: return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						// The EAST slab sits at x 7.5 to 9, half a pixel off from the NORTH and
						// WEST slabs.
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// Lies flat at y 7 to 8.5 and stretches to x 32, so it covers the next
						// cell toward positive x.
						default: return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// x runs from -16 to 16, so the flat panel reaches one cell toward
						// negative x.
						default: return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:  return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING: return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						// The south-facing wall panel lies flat at y 7 to 8.5 and spans z 0 to 32.
						default: return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the state has neither property, and the with calls would
			// fail.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a player facing east who looks straight up gets CEILING and a facing of
			// WEST.
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation turns FACING alone, so WEST with a half turn becomes EAST and FACE is
			// left as it was.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Facing decides which rotation the mirror becomes, and that rotation is then applied
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}
		private AttachFace faceForDirection(Direction direction) {
			// Any horizontal direction gives WALL; only vertical ones pick between CEILING and
			// FLOOR.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		      // Whatever the loot table yields wins whenever it is non-empty.
		      if (!dropsOriginal.isEmpty())
		         return dropsOriginal;
		      // Empty loot, for example with no table for this block, falls back to dropping one
		      // of this block.
		      return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
