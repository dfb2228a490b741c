/*
 * Places and queries the mod's blocks in the booted server world, then asserts their states,
 * shapes, drops, element scanning and registry holders. place goes through the block item's own
 * placement with a chosen clicked face and player facing, so the block computes its state itself.
 * box reads back the block's shape as text.
 */
package net.mcreator.scpblockadditionalpacks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import launcher.Launcher;
import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private final Launcher host = Launcher.boot();
	private final World world = host.server.world;

	/**
	 * Looks the item up by id and casts it to BlockItem, so an id whose item is not a block item
	 * throws ClassCastException. The returned state is whatever stands at pos afterwards, even if
	 * placement did nothing.
	 */
	private BlockState place(BlockPos pos, String id, Direction clickedFace, Direction playerFacing) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_block_additional_packs", id));
		((BlockItem) item).func_195942_a(new BlockItemUseContext(world, host.player, pos, clickedFace, playerFacing));
		return world.func_180495_p(pos);
	}

	private String box(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Uses the default selection context. The shape is compared as its string form, so
		// assertions on it depend on that text format.
		return state.func_177230_c().func_220053_a(state, world, pos, ISelectionContext.func_216377_a()).toString();
	}

	@Test
	void aPlacedWallPanelTakesTheFacingFaceAndShapeOfItsFile() {
		// Positions two blocks apart keep each panel from neighbouring the others.
		BlockPos wall = new BlockPos(100, 64, 0), floor = new BlockPos(102, 64, 0), ceiling = new BlockPos(104, 64, 0);
		// In all three cases the panel's FACING ends up opposite the player's facing: EAST gives
		// WEST on the wall, NORTH gives SOUTH on the floor and SOUTH gives NORTH on the ceiling.
		// The clicked face picks WALL, FLOOR or CEILING.
		BlockState onWall = place(wall, "walllcz_1", Direction.NORTH, Direction.EAST);
		assertEquals(Direction.WEST, onWall.func_177229_b(Walllcz1Block.CustomBlock.FACING));
		assertEquals(AttachFace.WALL, onWall.func_177229_b(Walllcz1Block.CustomBlock.FACE));
		assertEquals("[-16 5 0 to 16 16 16]", box(wall));
		BlockState onFloor = place(floor, "walllcz_1", Direction.UP, Direction.NORTH);
		assertEquals(Direction.SOUTH, onFloor.func_177229_b(Walllcz1Block.CustomBlock.FACING));
		assertEquals(AttachFace.FLOOR, onFloor.func_177229_b(Walllcz1Block.CustomBlock.FACE));
		BlockState onCeiling = place(ceiling, "walllcz_1", Direction.DOWN, Direction.SOUTH);
		assertEquals(AttachFace.CEILING, onCeiling.func_177229_b(Walllcz1Block.CustomBlock.FACE));
		assertEquals(Direction.NORTH, onCeiling.func_177229_b(Walllcz1Block.CustomBlock.FACING));
	}

	@Test
	void stairsAndPanesPlaceAndABrokenBlockDropsItself() {
		// Clicking the DOWN face gives the top half, while the facing follows the player's EAST.
		BlockState stairs = place(new BlockPos(110, 64, 0), "stairsred", Direction.DOWN, Direction.EAST);
		assertEquals(Direction.EAST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.TOP, stairs.func_177229_b(StairsBlock.field_176308_b));
		// The Block4 at x 122 lies directly east of the pane placed at x 121, so only its east
		// connection is true.
		world.func_180501_a(new BlockPos(122, 64, 0), Block4Block.block.func_176223_P(), 3);
		assertEquals("scp_block_additional_packs:grass[north=false,east=true,south=false,west=false]",
				place(new BlockPos(121, 64, 0), "grass", Direction.UP, Direction.NORTH).toString());
		BlockState desk = place(new BlockPos(113, 64, 0), "desk", Direction.UP, Direction.NORTH);
		// Drops are read through the loot path with a bare server context and are expected to be
		// exactly one desk item.
		assertEquals("[1 scp_block_additional_packs:desk]", desk.func_177230_c().func_220076_a(desk, new LootContext.Builder(host.server.world)).toString());
	}

	@Test
	void rotationAndMirrorTurnFacingAndKeepFace() {
		// Starts from the default state with FACE changed to CEILING. The results below fit a
		// default FACING of NORTH, since CLOCKWISE_90 yields EAST and COUNTERCLOCKWISE_90 yields
		// WEST, and FACE stays CEILING throughout.
		BlockState state = Walllcz1Block.block.func_176223_P().func_206870_a(Walllcz1Block.CustomBlock.FACE, AttachFace.CEILING);
		BlockState turned = state.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, turned.func_177229_b(Walllcz1Block.CustomBlock.FACING));
		assertEquals(AttachFace.CEILING, turned.func_177229_b(Walllcz1Block.CustomBlock.FACE));
		assertEquals(Direction.WEST, state.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(Walllcz1Block.CustomBlock.FACING));
		// LEFT_RIGHT swaps north and south, turning NORTH into SOUTH, while FRONT_BACK swaps east
		// and west and so leaves NORTH unchanged.
		assertEquals(Direction.SOUTH, Walllcz1Block.block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(Walllcz1Block.CustomBlock.FACING));
		assertEquals(Direction.NORTH, Walllcz1Block.block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(Walllcz1Block.CustomBlock.FACING));
	}

	/** Tagged, but a subclass of an element rather than of ModElement itself. */
	@ScpBlockAdditionalPacksModElements.ModElement.Tag
	public static class IndirectElement extends Block4Block {
		/**
		 * Counts constructor calls, so the scan test can tell whether building the element list
		 * created this class.
		 */
		static int built;

		public IndirectElement(ScpBlockAdditionalPacksModElements instance) {
			super(instance);
			built++;
		}
	}

	@Test
	void theScanBuildsOnlyDirectSubclassesSortedBySortid() {
		ModFileScanData scan = host.scan;
		// Adds a Tag annotation record for IndirectElement to the shared scan data before
		// building, so the scanner sees it like any tagged class.
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ScpBlockAdditionalPacksModElements.ModElement.Tag.class), ElementType.TYPE,
				Type.getType(IndirectElement.class), null, new HashMap<>()));
		List<ScpBlockAdditionalPacksModElements.ModElement> elements = new ScpBlockAdditionalPacksModElements().getElements();
		// Zero constructions shows the scan skipped a tagged class whose direct superclass is
		// Block4Block rather than ModElement.
		assertEquals(0, IndirectElement.built);
		assertTrue(elements.stream().anyMatch(e -> e instanceof ShelvesBlock));
		// Each adjacent pair must satisfy compareTo <= 0, so the whole list is in non-decreasing
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
	}

	@Test
	void holdersAreFilledWithTheRegisteredObjects() {
		// assertSame checks identity: the static holder must be the exact registered instance, and
		// the block item must point back to that same object.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp_block_additional_packs:shelves")), ShelvesBlock.block);
		assertSame(ShelvesBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_block_additional_packs:shelves"))).func_179223_d());
	}
}
