/*
 * Adds one block registered as battery, together with a block item in FurnitureItemGroup.tab, both
 * created through suppliers that the shared elements object invokes later. The block carries a
 * horizontal FACING and an attach FACE, takes FACE from the placement direction, and returns a
 * different box for each combination, shifted by the state's offset for that position. Rotation
 * and mirroring change only FACING, and when the parent drop list is empty the block drops one of
 * itself. Forge fills the static block field after registration, and both the item supplier and
 * clientLoad read it, so they must run after the block is registered.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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

/**
 * The Tag lets the scan in the elements constructor find and build this class with the shared
 * instance; sort id 119 sets its place among the elements.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class BatteryBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * This initializer leaves it null, and Forge fills it from the
	 * scp_block_additional_packs:battery entry once that block is registered; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("scp_block_additional_packs:battery")
	public static final Block block = null;

	public BatteryBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block does not exist until registration code calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field and its registry name, so it works only after
		// the block above has been registered and the field filled in.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the block's render layer through the static field, so the field must already be
		// filled when client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The shape, placement, rotation and drops of this block all depend on its FACING and FACE
	 * values.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property objects of HorizontalBlock and HorizontalFaceBlock instead of
		 * defining new ones.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH on a WALL; setting these works only because func_206840_a
			// declares both properties.
			this.func_180632_j((BlockState)this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			// The name battery matches the path in the ObjectHolder on the outer class.
			this.setRegistryName("battery");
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
			// The offset of this state at this position, added to whichever box is chosen below.
			Vector3d offset = state.func_191059_e(world, pos);
			// Picks by FACING first and then by FACE; each inner switch handles FLOOR and CEILING
			// and falls through to the WALL box after it.
			switch ((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					switch ((AttachFace)state.func_177229_b(FACE)) {
						case FLOOR:
							// NORTH on the floor spans 1 to 15, 0 to 32 and 5 to 16 on x, y and z;
							// the other cases use the same extents turned to their facing, so EAST
							// on the floor runs 0 to 11 on x and 1 to 15 on z.
							return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(1.0, 0.0, 5.0, 15.0, 32.0, 16.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(15.0, -16.0, 16.0, 1.0, 16.0, 5.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
					return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(1.0, 16.0, 16.0, 15.0, 5.0, -16.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					switch ((AttachFace)state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(11.0, 0.0, 1.0, 0.0, 32.0, 15.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(0.0, -16.0, 15.0, 11.0, 16.0, 1.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
					return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(32.0, 5.0, 1.0, 0.0, 16.0, 15.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					switch ((AttachFace)state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(5.0, 0.0, 15.0, 16.0, 32.0, 1.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(16.0, -16.0, 1.0, 5.0, 16.0, 15.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
					return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(16.0, 16.0, 15.0, -16.0, 5.0, 1.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			// Facings not matched above, such as SOUTH, reach this switch.
			switch ((AttachFace)state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(15.0, 0.0, 11.0, 1.0, 32.0, 0.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(1.0, -16.0, 0.0, 15.0, 16.0, 11.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			return VoxelShapes.func_216384_a((VoxelShape)func_208617_a(15.0, 5.0, 32.0, 1.0, 16.0, 0.0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares both properties on the state container; without either one, setting it in
			// the constructor or in the placement state would fail.
			builder.func_206894_a(new Property[] { (Property)FACING ,(Property) FACE });
		}


		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to context.func_196010_d, and FACING is
			// context.func_195992_f passed through func_176734_d; all other values start from the
			// default state.
			return (BlockState)((BlockState)this.func_176223_P().func_206870_a((Property)FACE, faceForDirection(context.func_196010_d()))).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; FACE keeps its value, so a floor or ceiling block stays on
			// the floor or ceiling.
			return (BlockState)state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror gives a rotation based on the current facing, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}

		/**
		 * UP gives CEILING and DOWN gives FLOOR, while any horizontal direction, such as EAST,
		 * gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return (direction == Direction.UP) ? AttachFace.CEILING : AttachFace.FLOOR;
			}
			return AttachFace.WALL;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the parent lookup are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when that list is empty: a single stack holding one item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}


	}

}
