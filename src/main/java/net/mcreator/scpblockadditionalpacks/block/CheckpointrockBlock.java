/*
 * Defines a thin, see-through panel block for walls, floors or ceilings, adds a block item for it
 * in the SCP doors item group, and gives it a client render layer. The outer element hands
 * suppliers to the shared element lists, and Forge fills the static block field once the block is
 * registered. Placement sets a horizontal facing and an attach face. Shape, rotation and mirror
 * logic all read those two values. No redstone behaviour is overridden, and an empty loot result
 * is replaced by one item of the block.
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
public class CheckpointrockBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; do not read it during class
	 * initialisation.
	 */
	@ObjectHolder("scp_block_additional_packs:checkpointrock")
	public static final Block block = null;

	public CheckpointrockBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier looks up block lazily, so it must run after block registration, and it
		// reuses the block's registry name so block and item share an id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the client; the chosen layer matches the non-solid, see-through block
		// properties.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING comes from vanilla horizontal blocks and so never holds UP or DOWN, which lets
		 * the outer switch treat SOUTH as its default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Both hardness and blast resistance are 20; light emission is fixed at 0, and the
			// block is non-solid and never opaque, so adjacent faces keep rendering.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The Block constructor has already called func_206840_a, so FACING and FACE can be
			// set here; placement replaces this north-facing wall default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("checkpointrock");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Paired with opacity 0 below, sky light passes straight down through the block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// No offset type is set in the properties, so this offset is normally zero.
			Vector3d offset = state.func_191059_e(world, pos);
			// Values are sixteenths of a block. For SOUTH with CEILING, (5,5,0)-(11,16,1.7)
			// becomes x 0.3125–0.6875, y 0.3125–1 and z 0–0.106: a panel 1.7 pixels deep on the
			// north edge.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						// Reached for WALL, the face left after FLOOR and CEILING.
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				// Handles SOUTH, the only horizontal facing not matched above.
				default : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered, or the constructor's default state and placement
			// would throw when setting them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from where the player is looking, and FACING is the reverse of the
			// player's horizontal facing; looking straight down while facing east gives a FLOOR
			// panel facing WEST.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates FACING only and leaves FACE as is; CLOCKWISE_180 turns EAST into WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation of the current facing and applied through state
			// rotation, which calls func_185499_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Vertical directions pick CEILING for UP and FLOOR for DOWN; every horizontal
			// direction gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when there are any, and only an empty list falls through
			// to dropping one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
