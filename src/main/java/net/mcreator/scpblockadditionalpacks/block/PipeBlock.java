/*
 * Defines a decorative pipe block named "pipe" and its item, which is listed in the furniture
 * creative tab. The outer element registers suppliers for both with the mod's element registry
 * and, on the client, picks the block's render layer. The inner block stores a horizontal facing
 * and an attach face, both chosen at placement from the player's view. Its shape, rotation and
 * mirror handling depend on those two properties, and when the loot table returns nothing, it
 * drops one copy of itself.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.FurnitureItemGroup;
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
import net.minecraft.state.Property;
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
public class PipeBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled in by Forge after the block with this id is registered; until then it holds null.
	 */
	@ObjectHolder("scp_block_additional_packs:pipe")
	public static final Block block = null;
	public PipeBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a supplier lets the registry decide when the block is created.
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from `block`, so this supplier is only valid after registration has
		// injected that field; run earlier, it would throw a NullPointerException on the null
		// block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Sets the client render layer for the block; the OnlyIn marker strips this method from server
	 * builds.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Four horizontal facings times three attach faces give this block twelve possible states.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness and resistance are both 10, every state emits light level 0, the block is
			// non-solid, and the final predicate returns false for all states and positions.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Until placement logic runs, the state is a north-facing wall attachment.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("pipe");
		}

		/**
		 * True for every state, so the block does not stop skylight passing downward.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Zero opacity lets light through unreduced, in line with the non-solid setting.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Picks a box for the current facing and face, with coordinates in sixteenths of a block,
		 * then moves it by the state's offset at this position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(3, 13, 0, 13, 16, 16)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(13, 0, 16, 3, 3, 0)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						// WALL is handled by this default, as FACE has no other remaining value.
						default:
							return VoxelShapes.func_216384_a(func_208617_a(3, 16, 3, 13, 0, 0)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				}
				case EAST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16, 13, 3, 0, 16, 13)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 13, 16, 3, 3)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 3, 13, 16, 13)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				}
				case WEST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(0, 13, 13, 16, 16, 3)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 3, 0, 3, 13)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(3, 16, 13, 0, 0, 3)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				}
				// SOUTH takes this branch, being the only remaining horizontal facing.
				default:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(13, 13, 16, 3, 16, 0)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							// Example: for SOUTH with CEILING the box spans x 3 to 13, y 0 to 3
							// and z 0 to 16, a 10-by-3 strip along the bottom of the block.
							return VoxelShapes.func_216384_a(func_208617_a(3, 0, 0, 13, 3, 16)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(13, 0, 16, 3, 16, 13)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		/**
		 * FACING and FACE must be added here before any state can carry them, including the
		 * default set in the constructor.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{FACING, FACE});
		}

		/**
		 * The face follows the nearest look direction, and the facing is flipped from the player's
		 * horizontal facing; a player facing east and looking sharply up gets CEILING with WEST.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Only FACING is rotated; turning about the vertical axis leaves FACE as it is.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror becomes a rotation derived from the current facing, and the state applies
		 * that rotation.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Any vertical direction gives FLOOR or CEILING, with UP giving CEILING; any horizontal
		 * one gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			}

			return AttachFace.WALL;
		}

		/**
		 * When the loot table yields no items, a single block item is returned instead, so
		 * breaking this block never produces an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
