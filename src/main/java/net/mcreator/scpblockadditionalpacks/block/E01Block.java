/*
 * Defines a block registered as e_01, the item that places it, and its client render layer. The
 * block's state holds two properties, a horizontal FACING and an attachment FACE. Placement sets
 * both from the use context, rotation and mirroring change only FACING, and the shape method reads
 * both to pick one of twelve hard-coded boxes. The item supplier and the render-layer call read
 * the static holder field, so they depend on the block having been registered and injected into it
 * first.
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
public class E01Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects the registered block here by its id, so the field is null until registration
	 * fills it and must not be read earlier.
	 */
	@ObjectHolder("scp_block_additional_packs:e_01")
	public static final Block block = null;

	public E01Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// The block supplier is added ahead of the item supplier, because the item below is built
		// from the injected block field.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so block and getRegistryName depend on the
		// holder already being filled; the item takes the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and again relies on the injected block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Both properties reuse the library's existing instances instead of creating new ones.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// The two lambdas give the same answer for every input: 0 for any state, and false for
			// any state, reader and position.
			super((AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)

					.func_235838_a_(state -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false)));
			// The default state starts as NORTH on a WALL, both set through the properties
			// registered in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("e_01");
		}

		/**
		 * Answers true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Answers 0 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This offset is applied through all three of its components to whichever of the
			// twelve shapes is returned, so every box moves by the same amount for a given
			// position.
			Vector3d offset = state.func_191059_e(world, pos);
			// An unlisted facing falls into the NORTH branch through default. Every inner branch
			// returns, so no outer case falls through to the next.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
			default: {
				// FLOOR and CEILING boxes span 32 across the second and fifth arguments (0 to 32,
				// or -16 to 16), while WALL puts a one-wide pair such as 7 and 8 there instead.
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				}
			}
			// EAST and WEST move the one-wide pair (8 and 9, or 7 and 8) into the first and fourth
			// arguments, where NORTH and SOUTH keep it in the third and sixth.
			case EAST: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				}
			}
			case WEST: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				}
			}
			case SOUTH: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
				case FLOOR:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case WALL:
					return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				}
			}
			}
		}

		/**
		 * Only these two properties are registered, so every state value set in this class uses
		 * one of them.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}

		/**
		 * FACE comes from faceForDirection and FACING from a separate direction taken from the
		 * context. For example, an UP direction yields a CEILING piece whatever FACING ends up
		 * being.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		/**
		 * Only FACING changes, so a floor or ceiling piece keeps its FACE through rotation.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Only vertical directions yield FLOOR or CEILING: UP gives CEILING, DOWN gives FLOOR, and
		 * any horizontal direction gives WALL.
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
			// A non-empty result from the loot tables is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot tables give nothing, the block drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
