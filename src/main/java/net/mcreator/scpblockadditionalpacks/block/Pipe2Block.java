/*
 * Registers a pipe block whose item sits in FurnitureItemGroup.tab. Its state stores a horizontal
 * facing and a floor, wall or ceiling mount. Placement sets both properties from the player's
 * view. The outline method turns the pair into one of twelve thin boxes, each three sixteenths
 * deep and ten sixteenths wide, laid against the mounting surface. Rotation and mirroring change
 * only the facing. Drops fall back to the block itself when the loot table yields none.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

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
public class Pipe2Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects this from the registry name once the block is registered. Code that reads it,
	 * such as the item supplier below, must run after that.
	 */
	@ObjectHolder("scp_block_additional_packs:pipe_2")
	public static final Block block = null;

	public Pipe2Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item takes its registry name from the injected block, so the block has to be
		// registered before this supplier is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-side only: the cutout layer keeps transparent parts of the pipe model
		// from rendering as solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses the vanilla horizontal-facing property, so FACING can hold only NORTH,
		 * SOUTH, EAST or WEST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// The properties are hardness and resistance 20, light level 0 for every state, not
			// solid, and never treated as an opaque cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state is a NORTH-facing wall mount; getStateForPlacement below replaces
			// both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			this.setRegistryName("pipe_2");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes straight down through this block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Zero opacity means the block does not dim light passing through it.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each returned box is shifted by this model offset so the outline lines up with the
			// rendered model.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			// Coordinates are corners in sixteenths of a block. For example, SOUTH with FLOOR uses
			// (13,13,16) and (3,16,0): X from 3 to 13, Y from 13 to 16 and Z across the full
			// block, a bar along the top. Any facing other than the four listed shares the SOUTH
			// branch.
			switch (blockstate.func_177229_b(FACING)) {
				case SOUTH:
				default: {
					// WALL and any unlisted face share the last case.
					switch (blockstate.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(13, 13, 16, 3, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(3, 0, 0, 13, 3, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(13, 0, 16, 3, 16, 13)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case NORTH: {
					switch (blockstate.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(3, 13, 0, 13, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(13, 0, 16, 3, 3, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(3, 16, 3, 13, 0, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				// EAST and WEST lay the bar along X instead of Z. For example, the EAST wall box
				// spans X 13 to 16, Y 0 to 16 and Z 3 to 13.
				case EAST: {
					switch (blockstate.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(16, 13, 3, 0, 16, 13)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 13, 16, 3, 3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 3, 13, 16, 13)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch (blockstate.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(0, 13, 13, 16, 16, 3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 3, 0, 3, 13)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(3, 16, 13, 0, 0, 3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here. Otherwise the with calls in the constructor
			// and in placement would be rejected for an unknown property.
			builder.func_206894_a(FACING, FACE);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// A player who looks up gets a ceiling mount, one who looks down gets a floor mount,
			// and any other view gives a wall mount. FACING is set opposite to the player's
			// horizontal facing.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns, so a ceiling-mounted pipe stays on the ceiling after rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// The vertical axis picks CEILING for UP and FLOOR for DOWN; all horizontal directions
			// give WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins when it is not empty. Otherwise exactly one item of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
