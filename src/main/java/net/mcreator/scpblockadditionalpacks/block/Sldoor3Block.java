/*
 * Registers a thin, two-block-tall panel block and its item under the id sldoor_4, and gives the
 * block a cutout render layer on the client. initElements only queues suppliers. The item supplier
 * reads the injected block field, so it can work only after the block has been registered and
 * injected. CustomBlock keeps a horizontal FACING and an attach FACE. Placement sets both from
 * where the player looks, and the shape method picks one of twelve boxes from that pair. Rotation
 * and mirroring change only FACING, and breaking the block yields the block itself when its loot
 * table gives nothing.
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
public class Sldoor3Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the block registered as
	 * scp_block_additional_packs:sldoor_3. Until then it is null, so nothing may dereference it
	 * during construction.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_3")
	public static final Block block = null;
	public Sldoor3Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so it must run only after injection. Passing null as the
		// item group leaves the item out of every creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets fully transparent texture pixels render as holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness is 10 and resistance 20, the light level is 0 for every state, and the
			// block is marked not solid with an opacity predicate that is always false. This keeps
			// neighbouring faces rendered even though the block sits beside them.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// NORTH and WALL are only defaults. The placement method overwrites both, so they
			// matter only for states built without a placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("sldoor_3");
		}

		/**
		 * Returning true lets skylight pass straight down through the block despite its stone-like
		 * properties.
		 */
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
			// The per-position offset is added to whichever box is returned. With no offset type
			// set in the properties it is zero.
			Vector3d vec = state.func_191059_e(world, pos);
			// Every inner switch pairs default with FLOOR, so each path returns and control never
			// falls through into the next facing case. SOUTH doubles as the outer default. Box
			// corners are in sixteenths of a block and may be given in either order, because the
			// resulting box spans between them.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							// Example: NORTH and FLOOR give x 0 to 16, y 0 to 32 and z 7 to 8.5.
							// That is a full-width panel 1.5 pixels thick, rising two blocks from
							// the floor across the middle of the cell.
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case CEILING:
							// The ceiling variant spans y from -16 to 16, so it hangs a full block
							// below its own cell.
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case WALL:
							// The wall variant lies flat: y 7 to 8.5 and z -16 to 16, reaching one
							// block north beyond the cell.
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
					}
				case EAST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case WALL:
							// Here x runs from 0 to 32, so the flat wall panel for EAST extends
							// one block east past the cell.
							return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
					}
				case WEST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case WALL:
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
					}
				case SOUTH:
				default:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
						case WALL:
							return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0)).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, otherwise the with calls in the constructor
			// and placement would refer to a property the state container does not have.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from the nearest look direction, and FACING is the opposite of the
			// player's horizontal facing. Example: a player looking level toward north gets WALL
			// with FACING SOUTH, so the panel faces the player.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns and FACE is unchanged. Example: a clockwise quarter turn takes
			// NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation that maps the current facing, and that
			// rotation is then applied through rotate.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				// Looking up gives CEILING and looking down gives FLOOR; every horizontal
				// direction falls through to WALL.
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned as they are when there are any. Only an empty result
			// falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
