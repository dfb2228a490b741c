/*
 * Registers a second elevator panel block and its item with the mod's element lists and sets the
 * block's cutout render layer on the client. The block has the same facing and attach-face
 * properties, placement rules, outline boxes and drop fallback as the panel under elevator_14.
 * Unlike that one, it is built with no collision, so entities pass through it. The item supplier
 * reads the injected static block field and therefore has to run after block registration.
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
public class Elevator15Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Injected by Forge by registry name and null before then; the item supplier and clientLoad
	 * both read it.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_15")
	public static final Block block = null;
	public Elevator15Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// Deferred with a supplier so construction happens during registration, not when the
		// element is created.
		elements.blocks.add(() -> new CustomBlock());
		// The null item group keeps the item out of every creative tab, and the registry name is
		// copied from the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering leaves transparent texture pixels as holes rather than blending them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Vanilla's horizontal facing and attach-face properties, shared so rotation and mirroring
		 * helpers work on them.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Same hardness, resistance, zero light, non-solid and never-opaque settings as
			// elevator_14, plus no collision: the outline below is still used for targeting, but
			// entities walk through the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20.0f, 20.0f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts north on a wall until placement picks a state from the player's view.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_15");
		}

		/**
		 * With opacity 0 below, light passes straight through the block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Boxes are given in sixteenths of a block, so 32 means two blocks. For example, EAST on
		 * the FLOOR spans x 8 to 9, y 0 to 32 and z 0 to 16, a thin upright panel. Facings other
		 * than NORTH, EAST and WEST fall to the last branch.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box is moved by this state's render offset so the outline matches the drawn
			// model.
			Vector3d offset = state.func_191059_e(world, pos);

			switch (state.func_177229_b(FACING)) {
				case NORTH:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 8.0, 16.0, 32.0, 7.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16.0, -16.0, 7.0, 0.0, 16.0, 8.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(0.0, 7.0, 16.0, 16.0, 8.0, -16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8.0, 0.0, 0.0, 9.0, 32.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(9.0, -16.0, 16.0, 8.0, 16.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(32.0, 8.0, 0.0, 0.0, 7.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(8.0, 0.0, 16.0, 7.0, 32.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(7.0, -16.0, 0.0, 8.0, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 7.0, 16.0, -16.0, 8.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 8.0, 0.0, 32.0, 9.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0.0, -16.0, 9.0, 16.0, 16.0, 8.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16.0, 8.0, 32.0, 0.0, 7.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must both be registered, since the constructor and placement set
			// them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A player looking down places it on the FLOOR, looking up on the CEILING, otherwise
			// on a WALL; facing is the reverse of the player's horizontal facing, so a player
			// facing east yields FACING west.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACE stays as it is because a horizontal rotation cannot change floor, wall or
			// ceiling attachment.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation it implies for the current facing, which is then
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Vertical directions pick FLOOR or CEILING; every horizontal direction gives WALL.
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
			// Anything the loot table yields is returned as is; an empty result is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
