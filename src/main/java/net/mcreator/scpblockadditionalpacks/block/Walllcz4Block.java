/*
 * Defines a second rock-material panel block, placeable on a floor, a ceiling or a wall and turned
 * toward one of four horizontal directions. Its element wrapper hands the registry a block
 * supplier and an item supplier, and on the client it picks a render layer. The placement context
 * decides the FACE and FACING state properties, which then select the collision and outline box.
 * Rotation and mirroring change only the facing. When the loot table yields nothing, one copy of
 * the block drops.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.ExtrablockItemGroup;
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
public class Walllcz4Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * The null final field is filled by Forge with the block registered under this id. Reading it
	 * before that injection yields null.
	 */
	@ObjectHolder("scp_block_additional_packs:walllcz_4")
	public static final Block block = null;
	public Walllcz4Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the registry invokes them. The item supplier
		// dereferences block, so it must be invoked only after the block is registered and the
		// field injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtrablockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that gives this block a render layer other than the default, matching
		// its non-solid properties.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared vanilla properties, so this block's states use the same keys as vanilla facing
		 * blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Breaks like a hard stone block (20 hardness, 10 resistance). It emits light 0 in
			// every state and is marked non-solid and non-opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The defaults are NORTH and WALL. Both properties need values, since getters
			// elsewhere read them from every state.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
						.func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("walllcz_4");
		}
		/**
		 * True lets skylight travel downward through this block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Zero opacity, so light passing through is not reduced.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each returned box is shifted by this offset, so the shape lines up with an offset
			// model.
			Vector3d offset = state.func_191059_e(world, pos);
			// The facing is chosen first, then the face, and each inner case returns directly. For
			// example, EAST with WALL gives x 0–16, y 5–16 and z 0–16 in sixteenths.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes
									.func_216384_a(func_208617_a(0, 0, 5, 16, 16, 16))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 0, 16, 0, 16, 5))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes
									.func_216384_a(func_208617_a(0, 16, 16, 16, 5, 0))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes
									.func_216384_a(func_208617_a(11, 0, 0, 0, 16, 16))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes
									.func_216384_a(func_208617_a(0, 0, 16, 11, 16, 0))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 5, 0, 0, 16, 16))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case SOUTH:
				// Any facing not named above lands here, though only the four horizontal values
				// can occur.
				default:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 0, 11, 0, 16, 0))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes
									.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 11))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 5, 16, 0, 16, 0))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes
									.func_216384_a(func_208617_a(5, 0, 16, 16, 16, 0))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 0, 0, 5, 16, 16))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes
									.func_216384_a(func_208617_a(16, 16, 16, 0, 5, 0))
											.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face sets FACE, and the player's horizontal facing is flipped for
			// FACING. For example, a player looking south who clicks a wall side gets WALL and
			// NORTH.
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d()))
						.func_206870_a(FACING,context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the horizontal facing only. FACE is copied as is.
			return state.func_206870_a(FACING,rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation derived from the current facing, then applied
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Vertical directions pick CEILING for UP and FLOOR for DOWN. All four horizontal
			// sides give WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Normal loot drops are kept when there are any. An empty list is replaced by a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
