/*
 * Registers a directional block whose shape reaches beyond its own cell, together with its item
 * and a client render layer. initElements queues suppliers for the block and its BlockItem. The
 * item supplier reads the static block field, which is filled only under the registry name set in
 * CustomBlock's constructor. CustomBlock keeps FACING and FACE, sets them from the placement
 * context, and turns only FACING under rotation and mirroring. From the pair it picks one of
 * twelve boxes, each 24 units long on one axis.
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
public class LuggagetableBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection under "scp_block_additional_packs:luggagetable" and null
	 * until the block is registered.
	 */
	@ObjectHolder("scp_block_additional_packs:luggagetable")
	public static final Block block = null;

	public LuggagetableBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier dereferences block, so it depends on the
		// block having been injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of the OnlyIn marker; servers skip this render-layer assignment.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Shared with HorizontalBlock. The shape switch names four horizontal values and routes
		 * any other to the SOUTH branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		/**
		 * Shared with HorizontalFaceBlock. FLOOR, CEILING and WALL pick the inner case, and WALL
		 * also takes any other value.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Uses 10f where the key button block uses 20f. The func_235838_a_ lambda returns 0
			// for every state, and the func_235828_a_ predicate is false for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state before placement is FACING NORTH with FACE WALL, which needs
			// func_206840_a to have added both properties.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			// Must equal the ObjectHolder path above, or the static block field stays null.
			setRegistryName("luggagetable");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch translates its box by this offset's three components, so the offset
			// applies the same way to all twelve shapes.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH with FLOOR spans −4 to 20 on the first axis, 24 units that overhang each edge
			// of the 0 to 16 cell by 4, with 1 to 15 on the third axis and the full 0 to 16 on the
			// second. CEILING lists the same extents with the corners reversed. WALL moves the 1
			// to 15 range onto the second axis.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(-4.0, 0.0, 1.0, 20.0, 16.0, 15.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(20.0, 0.0, 15.0, -4.0, 16.0, 1.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(-4.0, 15.0, 16.0, 20.0, 1.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			// The EAST boxes swap the first and third ranges, so for FLOOR the −4 to 20 overhang
			// runs along the third axis and the first axis spans 1 to 15.
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(15.0, 0.0, -4.0, 1.0, 16.0, 20.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(1.0, 0.0, 20.0, 15.0, 16.0, -4.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 1.0, -4.0, 0.0, 15.0, 20.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			// SOUTH doubles as the default, so any FACING value not named here takes these boxes;
			// WEST still reaches its own case.
			case SOUTH:
			default:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(20.0, 0.0, 15.0, -4.0, 16.0, 1.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(-4.0, 0.0, 1.0, 20.0, 16.0, 15.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(20.0, 1.0, 16.0, -4.0, 15.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a(func_208617_a(1.0, 0.0, 20.0, 15.0, 16.0, -4.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a(func_208617_a(15.0, 0.0, -4.0, 1.0, 16.0, 20.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WALL:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 15.0, 20.0, 0.0, 1.0, -4.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING and FACE; the default state and every with-call below depend on
			// them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Built on the default state, with FACE from faceForDirection on the context's
			// func_196010_d direction and FACING from the context's func_195992_f direction passed
			// through func_176734_d.
			return func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACE is untouched, so a floor or ceiling placement keeps its face through rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Gets a transform for the current FACING from the mirror and applies it through the
			// state; FACE is not changed.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP gives CEILING and DOWN gives FLOOR. Any horizontal direction, for example EAST,
			// gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged, and only an empty one falls back to a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
