/*
 * Adds a panel block, placed on a floor, wall or ceiling, and its item to the mod's element
 * system. initElements queues a block supplier and then an item supplier. The item supplier reads
 * the static block field, which Forge fills only once the block is registered. CustomBlock keeps
 * FACING and FACE in its state. Placement sets both from the player's look, rotation and mirroring
 * change only FACING, and the pair selects one of twelve boxes in the shape method. When the loot
 * table yields nothing, breaking the block drops one of it.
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

/**
 * Mod element that registers the elevator_50_down block and its item. Unlike the _16 element, its
 * item appears in the SCPdoors creative tab. It is the closed end of Beep50DowncloseProcedure and
 * has no handler of its own.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Elevator50DownBlock extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Forge injects the block here after registration. Until then it is null, so only deferred
	 * suppliers may read it.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_50_down")
	public static final Block block = null;

	public Elevator50DownBlock(ScpBlockAdditionalPacksModElements instance) {
		// The 4 is passed to the element base as it stands; this file does not read it again.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new CustomBlock. Its constructor sets the registry
		// name that the holder above is looked up by.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after block registration, when block is already filled in. The
		// item is listed in SCPdoorsItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout render layer draws transparent texture pixels as holes. It matches the
		// not-solid block and its zero opacity.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A see-through, non-solid panel. Its state pairs FACING with FACE, and the shape method turns
	 * that pair into a box that reaches into a neighbouring cell.
	 */
	public static class CustomBlock extends Block {

		/**
		 * This is the vanilla horizontal property, so its value is always one of the four compass
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Takes FLOOR, WALL or CEILING. Each inner shape switch names FLOOR and CEILING and sends
		 * WALL to its default branch.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		/**
		 * Uses stone material and stone sounds. The two lambdas give 0 and false for every state,
		 * so no state of this block differs in those properties.
		 */
		public CustomBlock() {
			// This block has no func_200942_a, so unlike the _16 variant its shape stops movement.
			// Hardness and resistance are both 20.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces north on a wall. Placement replaces both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			// Must equal the path in the ObjectHolder string. Otherwise the holder is never
			// filled, block stays null, and the item supplier and clientLoad both receive null.
			setRegistryName("elevator_50_down");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass down through this block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// With opacity 0, light is never reduced by this block.
			return 0;
		}

		/**
		 * Boxes are measured in pixels (16 = one block) and may extend past 0–16. For example,
		 * EAST/FLOOR 8,0,0 to 0,32,16 covers x 0–8 across the full z range, two blocks high. The
		 * box orders its corners itself, so reversed corners are fine.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each shape is moved by the state's model offset so it lines up with the rendered
			// model.
			Vector3d offsetPos = state.func_191059_e(world, pos);
			// The outer switch picks by FACING and each inner switch by FACE. Every facing puts
			// its panel in the half of the cell opposite the direction it names. Each box also
			// reaches a full block past its cell: FLOOR boxes rise to y 32, CEILING boxes hang
			// down to y -16, and WALL boxes fill the top half of the cell and stretch one block
			// toward FACING.
			switch (state.func_177229_b(FACING)) {
			// NORTH puts its panel in the south half, z 8 to 16.
			case NORTH: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR: {
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				case CEILING: {
					// The corners are reversed here. Sorted, the box is x 0–16, y -16 to 16, z
					// 8–16, so half of it lies in the cell below.
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 16, 0, 16, 8)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				default: {
					// Sorted, the box is y 8–16 and z -16 to 16: the top half of the cell,
					// stretching one block north.
					return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 16, 8, -16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				}
			}
			// EAST puts its panel in the west half, x 0 to 8.
			case EAST: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR: {
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 0, 32, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				case CEILING: {
					// Sorted, the box is x 0–8, y -16 to 16, z 0–16.
					return VoxelShapes.func_216384_a(func_208617_a(0, -16, 16, 8, 16, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				default: {
					// Sorted, the box is x 0–32 and y 8–16: the top half of the cell, stretching
					// one block east.
					return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 16, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				}
			}
			// WEST puts its panel in the east half, x 8 to 16.
			case WEST: {
				switch (state.func_177229_b(FACE)) {
				case FLOOR: {
					return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 16, 32, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				case CEILING: {
					return VoxelShapes.func_216384_a(func_208617_a(16, -16, 0, 8, 16, 16)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				default: {
					// Sorted, the box is x -16 to 16 and y 8–16, reaching one block west.
					return VoxelShapes.func_216384_a(func_208617_a(16, 16, 16, -16, 8, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
				}
				}
			}
			// Only horizontal facings exist, so this branch is SOUTH.
			default: {
			// SOUTH puts its panel in the north half, z 0 to 8.
			switch (state.func_177229_b(FACE)) {
			case FLOOR: {
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
			}
			case CEILING: {
				return VoxelShapes.func_216384_a(func_208617_a(0, -16, 0, 16, 16, 8)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
			}
			default: {
				// Sorted, the box is z 0–32 and y 8–16, reaching one block south.
				return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 16, 0)).func_197751_a(offsetPos.field_72450_a, offsetPos.field_72448_b, offsetPos.field_72449_c);
			}
			}
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must be registered here before any state can set them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Looking up places the block on the CEILING, looking down places it on the FLOOR, and
			// any other direction gives WALL. FACING is the reverse of the placer's horizontal
			// facing.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING rotates; FACE is kept as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation chosen for the current facing, which is then applied
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Only UP and DOWN lie on the Y axis, so every horizontal direction maps to WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited call reads this block's loot table through the builder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table returns no drops, a single copy of this block drops instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The cast to int has no effect; the stack holds one item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}


	}
}
