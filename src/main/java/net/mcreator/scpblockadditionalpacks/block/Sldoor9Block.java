/*
 * Registers a thin block that can be mounted on a floor, wall or ceiling and lets light through,
 * plus its item, which has no creative tab. The mod-element wrapper queues suppliers for the block
 * and its BlockItem. On the client it puts the block in the cutout render layer. Forge injects the
 * registered block into the static field, which both the item supplier and the client hook read.
 * The nested block stores a horizontal FACING and an AttachFace FACE, sets both from where the
 * player looks when placing it, picks its outline box from that pair, and drops itself when its
 * loot table yields nothing.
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
public class Sldoor9Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under that id. It is null before
	 * registration, so any code that reads it must run after blocks are registered.
	 */
	@ObjectHolder("scp_block_additional_packs:sldoor_9")
	public static final Block block = null;
	public Sldoor9Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it works only after the block supplier has been registered
		// and the holder injected. The null item group leaves the item out of every creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer draws fully transparent texture pixels as holes. This hook is
		// client-only because RenderTypeLookup exists only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Both properties reuse the vanilla instances, so the state keys match those used by other
		 * horizontal and face-attached blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness 10 and blast resistance 20, no light emitted, and marked not solid and
			// never opaque, so the faces of neighbouring blocks are still drawn behind it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 20f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state before any placement: facing north, mounted on a wall.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("sldoor_9");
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
			// Offset vector for this state and position; every box below is shifted by it.
			Vector3d offset = state.func_191059_e(world, pos);
			// The outer switch is on FACING and the inner one on FACE, and every branch returns.
			// The arguments are two box corners in sixteenths of a block, so a y of 32 reaches
			// into the block above and -16 into the block below.
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							// Example: facing north on the floor, x spans 0 to 16 and y spans 0 to
							// 32, a two-block-tall panel whose thickness lies between z 7 and 8.5.
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8.5, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8.5, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(7.5, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 7.5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(32, 8.5, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(8.5, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8.5, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8.5, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				// FACING holds only horizontal directions, so SOUTH is the only value that reaches
				// this branch.
				default : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 7.5, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 7.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 8.5, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here; otherwise setting them in the constructor
			// or at placement fails, because the state does not know them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE follows the nearest look direction, and FACING is the opposite of the player's
			// horizontal facing, so the front points back at the player. Example: a player facing
			// east and looking steeply down gets FACE FLOOR and FACING WEST.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation turns only FACING and keeps FACE, so a ceiling-mounted door stays on the
			// ceiling.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it applies to the current FACING, and the
			// state is then rotated through the method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// A vertical look direction picks floor or ceiling (UP gives CEILING, DOWN gives
			// FLOOR), and any horizontal direction gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when there are any. Only an empty result falls back to one
			// item of this block, so a loot table that drops something replaces this default.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
