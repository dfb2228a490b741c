/*
 * Registers elevator_50_down_16 and an item for it that sits in no creative tab. The block uses
 * the same state layout as the door block: a horizontal FACING and a floor, wall or ceiling FACE.
 * Both are set on placement, rotation and mirroring change only FACING, and an outline box is
 * chosen per pair. Two paths run Beep50DowncloseProcedure with the world and the block's
 * coordinates: a right click, and any neighbour update while the block receives power. Light
 * passes fully through it, and it always drops at least itself.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.Beep50DowncloseProcedure;
import net.minecraft.block.AbstractBlock;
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

/**
 * Mod element that registers one block and its item: the open frame of the 50-block downward
 * elevator. Clicking it or powering it runs Beep50DowncloseProcedure, which closes it and moves its
 * rider 50 blocks down.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Elevator50Down16Block extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Forge fills this field once the block is registered. It is still null while initElements
	 * runs, so it may only be read inside suppliers.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_50_down_16")
	public static final Block block = null;

	public Elevator50Down16Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here. The mod class calls the block supplier during block
		// registration.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs when items are registered, after blocks, so block is filled in by
		// then. A null group keeps this item out of every creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets transparent texture pixels show through. It goes with the
		// not-solid property and zero opacity below.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Uses the same property pair, placement and rotation rules as doorlevel_5. The boxes, the
	 * passable collision and the two handlers are what differ.
	 */
	public static class CustomBlock extends Block {

		/**
		 * Taken from vanilla's horizontal block, so only the four horizontal directions are
		 * possible values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Unlike elevator_50_down, this block adds func_200942_a, so entities are not stopped by
			// it even though it has an outline shape. Hardness and resistance are both 20.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Defaults to facing north and mounted on a wall. Placement always overrides both
			// values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			// Must match the path of the ObjectHolder id above, or block stays null and the item
			// supplier fails.
			setRegistryName("elevator_50_down_16");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass down through the block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Zero opacity means the block never dims light passing through it.
			return 0;
		}

		/**
		 * Box coordinates are in pixels, 16 per block, and values outside 0–16 reach into
		 * neighbouring blocks. For example, NORTH/FLOOR spans 0,0,8 to 16,32,16: the back half of
		 * the block, two blocks tall. The box sorts its corners, so reversed corners still work.
		 * CEILING 16,-16,16 to 0,16,8 therefore covers x 0–16, y -16–16 and z 8–16.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each shape is shifted by the state's model offset, so the outline follows any offset
			// the model uses.
			Vector3d offsetPos = state.func_191059_e(world, pos);
			// The outer switch picks by FACING and each inner one by FACE. Every one of the twelve
			// pairs returns its own box, so nothing falls through.
			switch (state.func_177229_b(FACING)) {
			case NORTH: {
				switch (state.func_177229_b(FACE)) {
				// The FLOOR boxes stand 32 pixels tall, so the outline also covers the block
				// above.
				case FLOOR: {
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				case CEILING: {
					// The CEILING boxes run from y -16 to 16, so the outline also covers the block
					// below.
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 16, 0, 16, 8)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				// WALL is the only face left here. NORTH/WALL spans y 8–16 and z -16–16, which
				// reaches one block past the north edge.
				default: {
					return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 16, 8, -16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				}
			}
			// EAST is NORTH turned a quarter: the half-block depth and the one-block overhang move
			// from the z axis to the x axis.
			case EAST: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR: {
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 0, 32, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				case CEILING: {
					// EAST/CEILING covers x 0 to 8 like EAST/FLOOR, but on y -16 to 16.
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 16, 8, 16, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				default: {
					// EAST/WALL spans x 0 to 32, reaching one block past the east edge.
					return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 16, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				}
			}
			case WEST: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR: {
					// WEST/FLOOR covers x 8 to 16, the opposite half from EAST/FLOOR's 0 to 8.
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 16, 32, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				case CEILING: {
					// WEST/CEILING keeps the same x 8 to 16 half and runs y -16 to 16.
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 0, 8, 16, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				default: {
					return VoxelShapes.func_216384_a(func_208617_a(16, 16, 16, -16, 8, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				}
			}
			// FACING holds only horizontal values, so this branch handles SOUTH.
			default: {
			switch (state.func_177229_b(FACE)) {
			case FLOOR: {
				// SOUTH/FLOOR covers z 0 to 8, the opposite half from NORTH/FLOOR's 8 to 16.
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
			}
			case CEILING: {
				// SOUTH/CEILING keeps z 0 to 8 and reaches from y -16 to 16.
				return VoxelShapes.func_216384_a(func_208617_a(0, -16, 0, 16, 16, 8)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
			}
			default: {
				// SOUTH/WALL runs from z 0 to 32, one block past the south edge.
				return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 16, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
			}
			}
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here; without this, the with-calls in the
			// constructor and in placement fail.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from where the placer is looking: up gives CEILING, down gives FLOOR,
			// anything else gives WALL. FACING is set opposite to the player's horizontal facing,
			// so the front of the block points back at the player.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only turns FACING. FACE stays the same, since floor and ceiling are
			// unaffected by a horizontal turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into an equivalent rotation for the current facing, and that
			// rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP yields CEILING and DOWN yields FLOOR. Any horizontal direction yields WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// super returns what the block's loot table produces for this state and context.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives nothing, exactly one of this block drops instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {

			// The parent's neighbour handling runs first, and the power check comes after it.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);

			// The coordinates are unpacked into ints, so the map carries them as boxed Integer
			// values.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// This runs on every neighbour update while the block is powered, not only when power
			// first arrives. Repeated updates repeat the procedure.
			if (world.func_175687_A(new BlockPos((int) x, (int) y, (int) z)) > 0) {
				// A fresh HashMap is built for each call. Its four keys are distinct, so no entry
				// overwrites another.
				Beep50DowncloseProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {

			// The method always returns SUCCESS, whatever super returns. The click is consumed and
			// the procedure runs on whichever side handles it.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);

			int x = pos.func_177958_n();

			int y = pos.func_177956_o();

			int z = pos.func_177952_p();

			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;

			Direction direction = hit.func_216354_b();

			// The map holds the World under "world" and boxed int coordinates under "x", "y" and
			// "z".
			Beep50DowncloseProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;

		}
	}
}
