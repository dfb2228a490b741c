/*
 * Registers sldoor_13, a thin panel block two blocks tall, together with its block item and a
 * cutout render layer on the client. The element's initElements queues a block supplier and then
 * an item supplier that reads the injected block field, so the item can only be built after the
 * block is registered. CustomBlock stores FACING and FACE: placement derives both from the
 * player's view, rotate and mirror change FACING alone, and the shape method maps the pair to one
 * of twelve boxes.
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

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Sldoor13Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Injected by Forge once the block with this id is registered; until then it stays null, which
	 * is why only suppliers and client setup read it.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_13")
	public static final Block block = null;
	public Sldoor13Block(ScpBlockAdditionalPacksModElements instance) {
		// Gives 301 to the shared elements instance; Sldoor12Block is the same code with 300 and
		// its own registry name.
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// Queuing a supplier delays building the block until the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name when its supplier runs, which needs the
		// injected field to be set already.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer, so fully transparent texture pixels are skipped when drawing.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Orientation lives in two state properties borrowed from the vanilla horizontal and
	 * face-attached blocks.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Strength 10 with resistance 20, no emitted light in any state, not solid, and an
			// opacity predicate that is false for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// NORTH on WALL until placement sets both properties from the player.
			this.func_180632_j((((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH))).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("sldoor_13");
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
			// Every returned box is moved by this state offset so the outline follows any
			// per-position offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Boxes are in pixels, sixteen per block, and their corners are not always listed min
			// first. Example for EAST on FLOOR: x 7.5 to 9 is 1.5 pixels thick, y 0 to 32 spans
			// two blocks, and z 0 to 16 is the full depth.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							// Ceiling boxes start at y -16, one block below the block's own space.
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							// The wall box is flat in y, between 7 and 8.5, and runs from z -16 to
							// 16, covering this block and the one to the north.
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				// Only horizontal facings exist, so this branch is the SOUTH case.
				default:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without both properties here, setting them in the constructor or at placement would
			// throw.
			builder.func_206894_a(new Property[]{FACING, FACE});
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a player facing east who looks slightly down at a wall gets WALL with
			// FACING WEST, the opposite of the player's facing, and a steep downward look gives
			// FLOOR.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACE is untouched because rotation only turns about the vertical axis. Example:
			// NORTH turned a clockwise quarter becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation for the present facing and applied through
			// the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Looking UP maps to CEILING and looking down to FLOOR; any horizontal direction maps
			// to WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single item of this block is the fallback only when the loot table drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
