/*
 * Registers a block named red_key_4 with its item, and defines how that block is shaped, placed,
 * rotated, mirrored and dropped. initElements queues suppliers for the block and its item, and the
 * injected static field links the two, because the item supplier reads it. CustomBlock keeps two
 * state properties, a horizontal facing and an attach face. Placement sets them from the placement
 * context, and the shape method uses them to pick one of twelve boxes. Rotation and mirroring
 * change only the facing, and breaking falls back to dropping the block itself when the loot
 * result is empty.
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
public class RedKey4Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this field by registry lookup for the name given here, so it stays null until
	 * the block is registered. That name has to match the "red_key_4" set in the CustomBlock
	 * constructor.
	 */
	@ObjectHolder("scp_block_additional_packs:red_key_4")
	public static final Block block = null;
	public RedKey4Block(ScpBlockAdditionalPacksModElements instance) {
		// The number 219 is handed to the element base class as it stands. This class does nothing
		// else with it.
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the block is created only when the
		// element base class runs the suppliers.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the injected field, so it must run after the block is
		// registered. If it ran earlier, getRegistryName would be called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation limits this to the client side, so the render layer is never touched on a
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The vanilla property objects are reused rather than new ones created, so states carry
		 * the standard facing values and the standard attach-face values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is facing north and mounted on a wall. This is the base that
			// placement starts from, through func_176223_P.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
					.func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("red_key_4");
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
			// The state's position offset is applied to every box below, so the returned shape
			// moves with any offset the state reports for this position.
			Vector3d offset = state.func_191059_e(world, pos);
			// An outer switch on facing and an inner switch on attach face choose one of twelve
			// boxes. Any facing not listed falls to the SOUTH branch, and any face not listed
			// falls to WALL. For example, EAST with FLOOR returns the box built from 1.7, 0, 5, 0,
			// 11, 11.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 5.0D, 16.0D, 5.0D, 16.0D, 14.3D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(5.0D, 0.0D, 14.3D, 11.0D, 11.0D, 16.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(5.0D, 16.0D, 16.0D, 11.0D, 14.3D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(0.0D, 5.0D, 11.0D, 1.7D, 16.0D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(1.7D, 0.0D, 5.0D, 0.0D, 11.0D, 11.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 14.3D, 5.0D, 0.0D, 16.0D, 11.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(16.0D, 5.0D, 5.0D, 14.3D, 16.0D, 11.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(14.3D, 0.0D, 11.0D, 16.0D, 11.0D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(16.0D, 16.0D, 11.0D, 5.0D, 14.3D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case SOUTH :
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(5.0D, 5.0D, 0.0D, 11.0D, 16.0D, 1.7D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 0.0D, 1.7D, 5.0D, 11.0D, 0.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 14.3D, 11.0D, 5.0D, 16.0D, 0.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here. Otherwise the func_206870_a calls in the
			// constructor and in placement would reject FACING and FACE as properties this block
			// does not have.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to the context's first direction. FACING
			// comes from a second, horizontal context value passed through func_176734_d, so the
			// two properties are set independently.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated, so a block on a floor or ceiling keeps that attach face
			// under any rotation.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation of the current facing and applied to the whole
			// state, so FACE is carried over unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * Directions on the Y axis map to CEILING for UP and FLOOR for DOWN, and each of the four
		 * horizontal directions maps to WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y)
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			return AttachFace.WALL;
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result wins whenever it holds anything. For example, if the loot table
			// yields nothing, breaking returns one stack with a count of 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
