/*
 * Defines one placeable block and its item, registered through the mod's element collection under
 * the name sldoor_11. initElements queues a block supplier and a BlockItem supplier, and the item
 * supplier reads the injected block field, so block registration and injection must come first;
 * clientLoad sets a render layer afterwards. The nested block stores a horizontal facing and an
 * attach face. Placement derives both from the player's look, rotation and mirroring change only
 * the facing, and the shape method combines them to choose one of twelve offset cuboids. When the
 * loot result is empty, breaking drops a single copy of the block.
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
public class Sldoor11Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until the registry injects the block named here, and every use of it below assumes
	 * injection is done.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_11")
	public static final Block block = null;
	public Sldoor11Block(ScpBlockAdditionalPacksModElements instance) {
		// Hands the owning collection and a fixed integer to the base element, which decides what
		// the integer is used for.
		super(instance, 299);
	}

	@Override
	public void initElements() {
		// The block is created only when the collection runs this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced when the lambda runs, so running it before injection would fail on
		// null. Copying the block's registry name gives the item the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it relies on the block field having been injected already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING reuses the vanilla horizontal property and so holds only north, south, east or
		 * west.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;;
		public CustomBlock() {
			// Every state gets light level 0, and the last predicate returns false for any state
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f).func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// By this point the superclass constructor has built the state container through
			// func_206840_a, so both properties exist; the default is north-facing on a wall.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));

			setRegistryName("sldoor_11");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, whatever the state or position.
			return true;
		}

		@Override

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 0, whatever the state or position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			// This offset is added to every returned cuboid, so all branches move together.
			Vector3d offset = state.func_191059_e(world, pos);
			// Facing selects the outer branch, with default covering SOUTH, and attach face the
			// inner one, with default covering WALL. Arguments are in sixteenths of a block: 32.0
			// is the top of the block above and -16.0 the bottom of the block below.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 8.5, 16.0, 32.0, 7.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(16.0, -16.0, 7.0, 0.0, 16.0, 8.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(0.0, 7.0, 16.0, 16.0, 8.5, -16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(7.5, 0.0, 0.0, 9.0, 32.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(9.0, -16.0, 16.0, 7.5, 16.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(32.0, 8.5, 0.0, 0.0, 7.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(8.5, 0.0, 16.0, 7.0, 32.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(7.0, -16.0, 0.0, 8.5, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 7.0, 16.0, -16.0, 8.5, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 7.5, 0.0, 32.0, 9.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(0.0, -16.0, 9.0, 16.0, 16.0, 7.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default :
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 8.5, 32.0, 0.0, 7.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without both properties here, the calls that set FACING or FACE on a state would
			// throw.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a player looking straight down who faces south places a FLOOR block whose
			// FACING is north.
			return func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation turns FACING only; FACE stays as placed.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing, which the state's
			// rotate call hands back to func_185499_a above.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Vertical directions map to CEILING for UP and FLOOR for DOWN, and each horizontal
			// direction maps to WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty, and it drops exactly one item of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
