/*
 * Registers one directional block and its block item in the SCPdoors tab, and on the client sets
 * the block's render layer. The block's state holds a horizontal FACING and an attach FACE.
 * Placement sets both, and rotating or mirroring changes only FACING. The shape method switches on
 * both properties to build an outline from two boxes, shifted by the state's offset. When the
 * parent loot result is empty, the block drops one copy of itself.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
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
public class BlastdoorBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry id, so it stays null until the block is
	 * registered.
	 */
	@ObjectHolder("scp_block_additional_packs:blastdoor")
	public static final Block block = null;
	public BlastdoorBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads
		// block.getRegistryName(), so it must run only after the block has been registered and
		// injected, or it would hit a null block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It uses the injected block, so it depends on registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Reuses the property object from HorizontalBlock, so states share it with vanilla blocks
		 * that use it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// The chain passes 20f and 10f, a light function that maps every state to 0, and a
			// final predicate that is false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH on a WALL is the state used until placement sets both properties.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("blastdoor");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The result is a constant 0 for every state and position; the arguments are ignored.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Each outer FACING case (NORTH, EAST, WEST, or any other value) holds an inner switch on
		 * FACE (FLOOR, CEILING, or any other value). Every inner case returns, so no outer case
		 * ever falls through into the next. Each branch joins two boxes and applies the same
		 * offset.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read once and added to whichever shape is chosen, so any non-zero
			// offset moves the whole outline.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					// Every literal is halved: 16 / 2d is 8.0, 18 / 2d is 9.0, 14 / 2d is 7.0, -32
					// / 2d is -16.0 and 64 / 2d is 32.0. Both boxes here use x corners 8 and -16
					// (swapped between them), y from 0 to 32, and z corners 9 and 7.
					return VoxelShapes
							.func_197872_a(func_208617_a(16 / 2d, 0.0, 18 / 2d, -32 / 2d, 64 / 2d, 14 / 2d),
									func_208617_a(-32 / 2d, 0.0, 18 / 2d, 16 / 2d, 64 / 2d, 14 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_197872_a(func_208617_a(16 / 2d, -32 / 2d, 14 / 2d, 64 / 2d, 32 / 2d, 18 / 2d),
									func_208617_a(64 / 2d, -32 / 2d, 14 / 2d, 16 / 2d, 32 / 2d, 18 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// For a wall attachment, y spans only 7 to 9 while z runs between 16 and -16, so
				// the thin side lies along y.
				default:
					return VoxelShapes
							.func_197872_a(func_208617_a(16 / 2d, 14 / 2d, 32 / 2d, -32 / 2d, 18 / 2d, -32 / 2d),
									func_208617_a(-32 / 2d, 14 / 2d, 32 / 2d, 16 / 2d, 18 / 2d, -32 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case EAST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					// The same floor values turned onto the z axis: x 7 to 9, y 0 to 32, and z
					// corners 8 and -16.
					return VoxelShapes
							.func_197872_a(func_208617_a(14 / 2d, 0.0, 16 / 2d, 18 / 2d, 64 / 2d, -32 / 2d),
									func_208617_a(14 / 2d, 0.0, -32 / 2d, 18 / 2d, 64 / 2d, 16 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_197872_a(func_208617_a(18 / 2d, -32 / 2d, 16 / 2d, 14 / 2d, 32 / 2d, 64 / 2d),
									func_208617_a(18 / 2d, -32 / 2d, 64 / 2d, 14 / 2d, 32 / 2d, 16 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_197872_a(func_208617_a(64 / 2d, 18 / 2d, 16 / 2d, 0.0, 14 / 2d, -32 / 2d),
									func_208617_a(64 / 2d, 18 / 2d, -32 / 2d, 0.0, 14 / 2d, 16 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			case WEST:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					// Unlike the EAST floor case, these boxes reach z 32 instead of -16, with x
					// corners 9 and 7.
					return VoxelShapes
							.func_197872_a(func_208617_a(18 / 2d, 0.0, 16 / 2d, 14 / 2d, 64 / 2d, 64 / 2d),
									func_208617_a(18 / 2d, 0.0, 64 / 2d, 14 / 2d, 64 / 2d, 16 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_197872_a(func_208617_a(14 / 2d, -32 / 2d, 16 / 2d, 18 / 2d, 32 / 2d, -32 / 2d),
									func_208617_a(14 / 2d, -32 / 2d, -32 / 2d, 18 / 2d, 32 / 2d, 16 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_197872_a(func_208617_a(32 / 2d, 14 / 2d, 16 / 2d, -32 / 2d, 18 / 2d, 64 / 2d),
									func_208617_a(32 / 2d, 14 / 2d, 64 / 2d, -32 / 2d, 18 / 2d, 16 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			default:
				switch (state.func_177229_b(FACE)) {
				case FLOOR:
					return VoxelShapes
							.func_197872_a(func_208617_a(16 / 2d, 0.0, 14 / 2d, 64 / 2d, 64 / 2d, 18 / 2d),
									func_208617_a(64 / 2d, 0.0, 14 / 2d, 16 / 2d, 64 / 2d, 18 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case CEILING:
					return VoxelShapes
							.func_197872_a(func_208617_a(16 / 2d, -32 / 2d, 18 / 2d, -32 / 2d, 32 / 2d, 14 / 2d),
									func_208617_a(-32 / 2d, -32 / 2d, 18 / 2d, 16 / 2d, 32 / 2d, 14 / 2d))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_197872_a(func_208617_a(16 / 2d, 18 / 2d, 64 / 2d, 64 / 2d, 14 / 2d, 0.0),
									func_208617_a(64 / 2d, 18 / 2d, 64 / 2d, 16 / 2d, 14 / 2d, 0.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, because the constructor's default state and
			// every get or set of FACING and FACE in this class depend on them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites both properties. FACE comes from
			// faceForDirection of context.func_196010_d(). FACING comes from func_176734_d()
			// applied to context.func_195992_f().
			return func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is remapped. FACE is kept, so a CEILING or FLOOR state keeps its
			// attachment after rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// FACING is turned into a value by mirrorIn.func_185800_a, and that value is applied
			// to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Only the axis decides between wall and not: on the Y axis, UP gives CEILING and DOWN
			// gives FLOOR, and every horizontal direction gives WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is returned unchanged. Only an empty list is replaced, by
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
