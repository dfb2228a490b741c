/*
 * Defines a decorative block registered as walllcz_2, along with its item, whose FACE property
 * records a floor, ceiling or wall attachment and whose FACING property is horizontal.
 * initElements queues suppliers for the block and its BlockItem, the static block field is
 * injected by registry name, and the item supplier and clientLoad both read it. Placement sets
 * both properties, while rotation and mirroring touch only FACING. The shape method returns one
 * cuboid whose corner values all lie between 0 and 16.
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
public class Walllcz2Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Stays null until the registry injects the block whose registry name CustomBlock sets to
	 * walllcz_2; code that reads it must run after that.
	 */
	@ObjectHolder("scp_block_additional_packs:walllcz_2")
	public static final Block block = null;
	public Walllcz2Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The lambdas defer construction; the BlockItem supplier dereferences block only when
		// called, which is why block registration and injection have to come first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtrablockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns a client render layer to the injected block, so it also depends on block being
		// set by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The state container was created during the superclass constructor via func_206840_a,
			// so both properties can be set here: NORTH for FACING and WALL for FACE.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("walllcz_2");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		/**
		 * The outer switch on FACING chooses the direction group and the inner switch on FACE
		 * chooses floor, ceiling or the WALL default; SOUTH lands in the outer default. Each inner
		 * branch returns, so no outer case runs into the next. Values are in sixteenths, and the
		 * chosen cuboid is moved by the state's per-position offset.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							// Example: NORTH on the floor spans z 5 to 16 and y 0 to 16, a slab 11
							// sixteenths deep that fills one block's height.
							return VoxelShapes.func_216384_a(func_208617_a(0.00, 0.00, 5.00, 16.00, 16.00, 16.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16.00, 0.00, 16.00, 0.00, 16.00, 5.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(0.00, 16.00, 16.00, 16.00, 5.00, 0.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							// 16 - 5 = 11 and 16 - 5 - 11 = 0, which gives x corners of 11 and 0
							// for EAST on the floor.
							return VoxelShapes.func_216384_a(func_208617_a(16.00 - 5.0, 0.00, 0.00, 16.00 - 5.0 - 11.0, 16.00, 16.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0.00, 0.00, 16.00, 11.00, 16.00, 0.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16.00, 5.00, 0.00, 0.00, 16.00, 16.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:

					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(5.00, 0.00, 16.00, 16.00, 16.00, 0.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16.00, 0.00, 0.00, 5.00, 16.00, 16.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16.00, 16.00, 16.00, 0.00, 5.00, 0.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default:

					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							// 16 - 16 + 11 = 11 gives z corners of 11 and 0 for SOUTH on the
							// floor.
							return VoxelShapes.func_216384_a(func_208617_a(16.00, 0.00, 16.00 - 16.00 + 11.0, 0.00, 16.00, 0.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0.00, 0.00, 0.00, 16.00, 16.00, 16.00 - 16.00 + 11.0), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16.00, 5.00, 16.00, 0.00, 16.00, 0.00), new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}

		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must both be added, since the constructor, placement and rotation
			// all set them on states of this block.
			builder.func_206894_a(FACING, FACE);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A vertical func_196010_d direction gives FLOOR or CEILING through faceForDirection;
			// FACING is always taken from the context's func_195992_f direction after
			// func_176734_d, so it never becomes UP or DOWN.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a rotation derived from the current FACING and is applied to the
			// state, so the attachment in FACE is preserved.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * Example: DOWN maps to FLOOR, UP to CEILING, and every horizontal direction to WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else
				return AttachFace.WALL;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass loot result is empty, a single stack with one of this block is
			// returned instead; otherwise that result is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
