/*
 * Adds a shelves block and its furniture-tab item to the mod's element system. The block supplier
 * is queued first, and the item supplier reads the injected static block field later. The block
 * keeps FACING and FACE in its state and fills both at placement from where the player looks.
 * Rotation and mirroring change only FACING, and light passes through the block unreduced.
 * Breaking it falls back to dropping one item when the loot table is empty.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.FurnitureItemGroup;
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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shelves block and its item, the Furniture tab's icon. The block instance is read back through the holder field
 * below.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class ShelvesBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this field once the block is registered. It is null before that, so read it only
	 * after registration.
	 */
	@ObjectHolder("scp_block_additional_packs:shelves")
	public static final Block block = null;

	public ShelvesBlock(ScpBlockAdditionalPacksModElements instance) {
		// The 126 is passed to the element base unchanged.
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item's lambda reads block only when it runs. It must run
		// after the block is registered and the holder filled, or the item would be built around
		// null.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block and item are both registered as
		// shelves.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, so render setup never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets fully transparent texture pixels show through, which fits a block
		// declared not solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shelves that can sit on a floor, wall or ceiling, turned to one of four horizontal
	 * directions. Their shape is the full block.
	 */
	public static class CustomBlock extends Block {
		/**
		 * This is the vanilla horizontal property, so FACING is always one of the four compass
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Holds FLOOR, WALL or CEILING, as chosen by faceForDirection at placement.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Uses stone material and sound, with hardness and resistance of 15. The lambdas give
			// 0 and false for every state.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 15f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Must match the ObjectHolder path. Otherwise block stays null, and both the item
			// supplier and the render-layer setup receive null.
			setRegistryName("shelves");
			// The default state sets both properties registered in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
		}

		/**
		 * Returns true for every state, so skylight passes down through the shelves.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * An opacity of 0 means the block never dims the light that passes through it.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, because the constructor and placement read
			// FACING and FACE.
			builder.func_206894_a(FACING, FACE);
		}

		/**
		 * This overrides the placement method by its signature, even without the annotation. A
		 * player facing north places shelves with FACING SOUTH, turned back toward the player.
		 * Looking down instead sets FACE to FLOOR.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection, and FACING is set from the context's horizontal
			// direction in the same step.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * This is also an override without the annotation. For example, CLOCKWISE_90 turns NORTH
		 * into EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns. FACE keeps its floor, wall or ceiling value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror becomes a rotation for the current FACING, and the state's rotate call then
		 * runs the rotate method above. For example, a LEFT_RIGHT mirror turns NORTH into SOUTH
		 * and leaves EAST unchanged.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP maps to CEILING, DOWN to FLOOR, and every horizontal direction to WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited call reads the block's loot table through the builder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the inherited drops are empty, so
			// breaking it always yields at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack holds one item; the cast to int has no effect.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
