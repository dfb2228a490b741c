/*
 * Registers the block named button, adds its block item to SCPdoorsItemGroup.tab, and sets the
 * block's client render layer. CustomBlock stores FACING and FACE. Placement derives both from the
 * use context, rotation and mirroring change FACING, and the hit shape comes from the pair,
 * shifted by the state's offset. When a player uses the block, the handler packs the world, block
 * coordinates and player into a name-keyed map and runs ButtonpurozyProcedure with it. Drops fall
 * back to one of the block itself when the loot result is empty.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.ButtonpurozyProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class ButtonBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Stays null until Forge injects the registry entry named here.
	 */
	@ObjectHolder("scp_block_additional_packs:button")
	public static final Block block = null;
	public ButtonBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must only run once the holder above has been
		// filled. Otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * The property is taken from HorizontalFaceBlock, so its values are the three AttachFace
		 * constants the shape switch and faceForDirection use.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH on a WALL. Placement starts from this state and
			// overwrites both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("button");
		}

		/**
		 * Returns true unconditionally, with no dependence on state or position.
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
		 * Selects a box by FACING, then by FACE, and moves it by the offset vector that the state
		 * reports for this world and position. Each inner branch returns, so the outer cases never
		 * run into each other.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// Facings not named below fall into this north branch through default.
				case NORTH:
				default :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							// Worked case: SOUTH with FLOOR would use the SOUTH block, but NORTH
							// with FLOOR lands here. It gives x 5–11, y 0–11 and z 14.3–16, which
							// is a 6×11×1.7 plate against the z = 16 side.
							return VoxelShapes.func_216384_a(Block.func_208617_a(5, 0, 14.3, 11, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(11, 5, 16, 5, 16, 14.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(Block.func_208617_a(5, 16, 16, 11, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
					}
				case EAST :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(1.7, 0, 5, 0, 11, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(0, 5, 11, 1.7, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(Block.func_208617_a(11, 14.3, 5, 0, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
					}
				case WEST :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(14.3, 0, 11, 16, 11, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 5, 5, 14.3, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(Block.func_208617_a(16, 16, 11, 5, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
					}
				case SOUTH :
					switch (state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(Block.func_208617_a(11, 0, 1.7, 5, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(Block.func_208617_a(5, 5, 0, 11, 16, 1.7)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(Block.func_208617_a(11, 14.3, 11, 5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Only FACING and FACE are declared on this block's states. Any code reading another
			// property from them has nothing to find.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE is derived from the context's func_196010_d direction through faceForDirection.
			// FACING is the context's func_195992_f direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns with the rotation, and the attachment face is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current FACING, and the result goes to the state's
			// func_185907_a. FACE is left unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP gives CEILING and DOWN gives FLOOR. Every direction off the Y axis gives WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as-is. An empty one is replaced by a single item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited handler runs first, but its result is not used. This method always
			// ends with SUCCESS.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// The block coordinates are unpacked as ints because the procedure receives x, y and z
			// as separate entries.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// ButtonpurozyProcedure gets these five entries by key. Renaming a key or dropping
				// an entry changes what the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				ButtonpurozyProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}
}
