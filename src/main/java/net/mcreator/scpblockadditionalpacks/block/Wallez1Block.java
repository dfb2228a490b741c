/*
 * Defines one decorative block element. It registers the block together with a block item in the
 * Extrablock tab, and sets the block's render layer on the client. The nested block class keeps
 * two state properties, a horizontal FACING and an attach FACE, and fills both at placement. For
 * its shape it picks one of twelve fixed boxes from their combination. Rotation and mirroring
 * change only FACING. The public block field is filled once the block built in initElements is
 * registered, and both the item supplier and the client setup read that field.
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
public class Wallez1Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Declared final and null, this field gets its value through the holder id, which must match
	 * the registry name set in the constructor; until then it stays null.
	 */
	@ObjectHolder("scp_block_additional_packs:wallez_1")
	public static final Block block = null;
	public Wallez1Block(ScpBlockAdditionalPacksModElements instance) {
		// Wallez2Block passes 147 here instead; the integer goes to the base element unchanged.
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the block is built only when the element
		// collection calls them.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it relies on the block already being
		// registered, and it reuses the block's registry name so block and item share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtrablockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, against the registered block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state before any placement is FACING NORTH with FACE WALL; both properties
			// must also be declared in func_206840_a, or setting them here would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("wallez_1");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, independent of the world.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// FACING picks the outer branch and FACE the inner one, and the chosen box, in
			// sixteenths of a block, is moved by this offset's x, y and z.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// NORTH shares its branch with default, so any unmatched FACING acts as NORTH, and
			// each inner default likewise acts as FLOOR.
			case NORTH:
			default: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					// Example: NORTH on the floor spans x 0 to 16, y 0 to 16, z 5 to 16, leaving
					// the first 5 sixteenths along z empty.
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 5.0, 16.0, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 16.0, 0.0, 16.0, 5.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					// On a wall the corners span y 5 to 16 with full x and z, so the lowest 5
					// sixteenths are open.
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 16.0, 16.0, 16.0, 5.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case EAST: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					// EAST floor spans x 0 to 11 with full y and z.
					return VoxelShapes.func_216384_a(func_208617_a(11.0, 0.0, 0.0, 0.0, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 16.0, 11.0, 16.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 5.0, 0.0, 0.0, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case WEST: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					// WEST floor spans x 5 to 16, the opposite end from EAST.
					return VoxelShapes.func_216384_a(func_208617_a(5.0, 0.0, 16.0, 16.0, 16.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 0.0, 5.0, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 16.0, 16.0, 0.0, 5.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			case SOUTH: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 11.0, 0.0, 16.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 11.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 5.0, 16.0, 0.0, 16.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
			// FACE comes from the clicked face through faceForDirection, and FACING from a
			// separate direction call on the context, so the two are chosen independently.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; FACE keeps its value, so a floor block stays on the floor.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Example: UP gives CEILING, DOWN gives FLOOR, and any of the four horizontal directions
		 * gives WALL.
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
			// Reached only when the parent loot list is empty, so the result always holds at least
			// one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
