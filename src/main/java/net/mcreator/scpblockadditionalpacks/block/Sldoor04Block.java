/*
 * Defines a door-panel block registered as sldoor_04, its block item and a client-side render
 * layer. initElements adds deferred suppliers for the block and the item. Forge injects the
 * registered block into the static block field, and both the item supplier and clientLoad read
 * that field, so both need the block registered first. The nested block keeps a horizontal facing
 * and an attach face, which are set on placement and changed by rotate and mirror. The shape
 * method picks one of twelve thin boxes from those two values.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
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
public class Sldoor04Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so any read before block
	 * registration sees null.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_04")
	public static final Block block = null;

	public Sldoor04Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The suppliers delay construction, so the item lambda reads block only when called and
		// needs the block registered by then. It passes a null item group.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it relies on block already being injected because it assigns the render
		// layer to that instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the vanilla horizontal facing, so FACING never holds UP or DOWN and the outer
		 * switch's default only shares the NORTH branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		/**
		 * Reuses the vanilla attach-face property, whose three values FLOOR, WALL and CEILING each
		 * get a branch below.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Sets hardness 10, blast resistance 20 and light level 0 for every state. The final
			// two calls make the block not solid and its opaque test always false.
			super(Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 20f)
					.func_235838_a_(s -> 0)
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false)
			);
			// The default state faces north on a wall. Placement replaces both values, so this
			// default only shows for states made without a placement context.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("sldoor_04");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Sky light passes down through this block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 0, so light is not reduced by the panel.
			return 0;
		}

		// Door panel shape, chosen by facing and attach face; it reaches into the neighbouring block
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
									 ISelectionContext context) {
			// Boxes are given as two opposite corners in sixteenths of a block and shifted by the
			// state's offset vector. Coordinates outside 0 to 16 extend into neighbouring blocks.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH:
				default: {
					// WALL falls to default. The north wall plate is y 7 to 8.5 thick and runs z
					// -16 to 16, reaching one block north.
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} case FLOOR: {
							// The floor case gives a plate 1.5 pixels thick across z 7 to 8.5 and
							// rising y 0 to 32, two blocks high.
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} default: {
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				} case EAST: {
					// Case order does not matter for matching. FLOOR and CEILING match by value,
					// and default only receives WALL.
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} default: {
							// The east wall plate covers x 0 to 32, this block plus the one to the
							// east.
							return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				} case WEST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING: {
							// Example: 7,-16,0 to 8.5,16,16 covers y -1 to 1 block, so the
							// ceiling-hung panel drops into the block below.
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} default: {
							// The west wall plate covers x -16 to 16, this block plus the one to
							// the west.
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				} case SOUTH: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} default: {
							// The south wall plate covers z 0 to 32, reaching one block south.
							return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						} case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING and FACE, which the constructor and placement set. Without this,
			// those with calls throw.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: clicking a wall's side face gives WALL. A player looking east places a
			// west-facing panel because the look direction is reversed.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING. The attach face is unaffected by turns about the
			// vertical axis.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation that takes the current facing to its mirrored
			// facing, and that rotation is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Clicking a top face gives CEILING, a bottom face gives FLOOR, and any side face
			// gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it is non-empty. Otherwise a single item of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
