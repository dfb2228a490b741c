/*
 * Registers the elevator_4 block and its item, and defines its block class, following the same
 * pattern as elevator_3. The block's state holds a horizontal FACING and an attach FACE.
 * Placement, rotation and mirroring set these, and the shape method selects a box from the pair.
 * Its property chain omits the func_200942_a call made for elevator_3, and the ObjectHolder field
 * must be filled before the item supplier or clientLoad read it.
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
public class Elevator4Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as elevator_4; the item supplier and
	 * clientLoad read this field, so they must run afterwards.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_4")
	public static final Block block = null;
	public Elevator4Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The block is created only when the queued supplier is called, not when initElements
		// runs.
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so it must be injected by the time the supplier runs;
		// the item takes the block's registry name and shares its id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as the OnlyIn annotation marks; block must already be injected here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Unlike elevator_3 there is no func_200942_a call; both func_200948_a values are 20f,
			// and the lambdas give 0 and false whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Every new block starts at FACING NORTH with FACE WALL until placement sets its own
			// values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_4");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, whatever the state or position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always zero, for any state or position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All twelve boxes are one unit thick. FLOOR boxes extend to y 32, CEILING boxes to y
			// -16, and WALL boxes lie flat at y 7 to 8 while overhanging along the facing axis.
			// The chosen box is moved by this offset.
			Vector3d offset = state.func_191059_e(world, pos);

			switch (state.func_177229_b(FACING)) {
				case NORTH:
				// Because default shares this branch, an unmatched FACING takes the NORTH shapes,
				// and an unmatched FACE takes the WALL shape in every branch.
				default: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				// For WEST: CEILING is x 7 to 8, y -16 to 16, z 0 to 16; WALL spans x -16 to 16 at
				// y 7 to 8.
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case SOUTH: {
					switch (state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must both be registered here, because the constructor, placement,
			// rotation, mirroring and the shape switch read or set them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is derived by faceForDirection from the context's func_196010_d. FACING is
			// func_176734_d of the context's func_195992_f.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACE is kept and only FACING is rotated, so a floor-mounted block stays on the
			// floor.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// FACING is passed through the mirror's func_185800_a into the state's func_185907_a,
			// with FACE unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Returns CEILING for UP and FLOOR for DOWN, the two Y-axis directions; a horizontal
			// direction such as EAST yields WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only when super yields no drops does this substitute one item of the block itself,
			// so the block is never lost on breaking.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
