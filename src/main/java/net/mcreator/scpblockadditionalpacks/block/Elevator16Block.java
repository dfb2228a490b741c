/*
 * Registers one block with a matching block item and, on the client, assigns the block a render
 * layer. initElements queues suppliers for both, and the item supplier reads the static block
 * field that the @ObjectHolder injection fills for the same id. CustomBlock keeps two state
 * properties, FACING and FACE. Placement sets both from the use context, while rotation and
 * mirroring work from FACING. The shape method reads both properties to choose one of twelve
 * boxes. Breaking the block yields the parent's drops or, when those are empty, one item of this
 * block.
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
public class Elevator16Block extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:elevator_16")
	public static final Block block = null;
	public Elevator16Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so nothing is built yet. The item supplier passes block
		// and copies its registry name, so it depends on block being filled before that supplier
		// runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Restricted to the client by the @OnlyIn marker, and applied to the registered instance
		// held in block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property objects declared on HorizontalBlock and HorizontalFaceBlock rather
		 * than creating new ones.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_()

					.func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH on a WALL. Setting these two values needs FACING and FACE
			// in the state container, which func_206840_a arranges.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_16");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant for every state, reader and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Picks a box by FACING and then by FACE, then shifts it by the per-position offset. Any
		 * FACING outside the four cases takes the SOUTH branch, and any FACE other than FLOOR or
		 * CEILING gets the WALL box. For example, a NORTH state on the FLOOR returns the box from
		 * (0, 0, 8, 16, 32, 7) moved by that offset.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Computed once from the state, world and position, then applied to whichever box is
			// returned.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case SOUTH :
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case NORTH :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Lists both properties so every state carries a FACING and a FACE; the constructor's
			// default state and the shape switch both depend on them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to context.func_196010_d(), and FACING is
			// context.func_195992_f() passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; FACE stays as it is, so a CEILING state remains CEILING
			// after rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the state a value that mirrorIn derives from the current FACING, so the
			// outcome depends only on FACING and the mirror.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Only the Y axis maps to floor or ceiling: UP gives CEILING and DOWN gives FLOOR, while
		 * NORTH, SOUTH, EAST and WEST all give WALL.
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
			// A non-empty parent list is returned as is. Only an empty list falls through to a
			// single stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
