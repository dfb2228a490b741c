/*
 * Covers three blocks. SCP-294 swaps to its cup stage on use, gives a blood cup to an empty main
 * hand and comes back after 60 ticks. The structure marker, ten ticks after being placed on the
 * server, becomes a level four door framed by five blocks. The LCZ floor starts a decontamination
 * countdown when walked on; the countdown is kept as a world variable (0 none, 1 counting, 2
 * begun) and matches on the client world. The helpers at the end trigger the floor and set the
 * variable directly, and the procedures are also run without a dependency to check that they only
 * log.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import static net.mcreator.scpblockadditionalpacks.Game.block;
import static net.mcreator.scpblockadditionalpacks.Game.hold;
import static net.mcreator.scpblockadditionalpacks.Game.host;
import static net.mcreator.scpblockadditionalpacks.Game.player;
import static net.mcreator.scpblockadditionalpacks.Game.set;
import static net.mcreator.scpblockadditionalpacks.Game.sounds;
import static net.mcreator.scpblockadditionalpacks.Game.tick;
import static net.mcreator.scpblockadditionalpacks.Game.use;
import static net.mcreator.scpblockadditionalpacks.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.scpblockadditionalpacks.Game;
import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModVariables.WorldVariables;
import net.mcreator.scpblockadditionalpacks.block.Block4Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel4Block;
import net.mcreator.scpblockadditionalpacks.block.LCZfloorBlock;
import net.mcreator.scpblockadditionalpacks.block.SCP294Block;
import net.mcreator.scpblockadditionalpacks.block.SCP294cupBlock;
import net.mcreator.scpblockadditionalpacks.block.Scpstructure1Block;
import net.mcreator.scpblockadditionalpacks.item.BloodcupItem;
import net.mcreator.scpblockadditionalpacks.item.CardKey1Item;
import net.minecraft.util.math.BlockPos;

class Scp294StructureAndFloorTest {
	@Test
	void scp294PoursACupIntoAnEmptyHandAndTakesItsCupBackAfterSixtyTicks() {
		BlockPos pos = set(500, 64, 0, SCP294Block.block);
		hold(null);
		use(pos);
		assertSame(SCP294cupBlock.block, block(pos));
		// The empty main hand receives the blood cup, and no sound plays.
		assertSame(BloodcupItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(List.of(), sounds());
		// The cup stage lasts 60 ticks: it is still there after 59 and SCP-294 is back after 60.
		tick(59);
		assertSame(SCP294cupBlock.block, block(pos));
		tick(1);
		assertSame(SCP294Block.block, block(pos));
		// Empties the hand again so the cup does not carry into later tests.
		hold(null);
	}

	@Test
	void thePlacedStructureMarkerBuildsTheFramedLevelFourDoorTenTicksLater() {
		BlockPos pos = set(510, 64, 0, Scpstructure1Block.block);
		tick(9);
		assertSame(Scpstructure1Block.block, block(pos));
		tick(1);
		assertSame(Doorlevel4Block.block, block(pos));
		// The frame is both sides of the door at x 509 and 511 on rows 64 and 65, plus 510 65
		// above it, five blocks in all.
		for (BlockPos frame : List.of(new BlockPos(509, 64, 0), new BlockPos(509, 65, 0), new BlockPos(511, 64, 0), new BlockPos(511, 65, 0),
				new BlockPos(510, 65, 0)))
			assertSame(Block4Block.block, block(frame));
	}

	@Test
	void aWalkOnTheFloorStartsTheCountdownAndDecontaminationBeginsAfter18000Ticks() {
		BlockPos pos = set(520, 64, 0, LCZfloorBlock.block);
		// Starts from 0 and drains earlier sounds, so only this walk's effects are checked.
		decontamination(0);
		sounds();
		walk(pos);
		// The fifteen-minute warning plays one block above the floor.
		assertEquals(List.of("scp_block_additional_packs:minutes15 at 520 65 0"), sounds());
		// Value 1 is already on the client world right after the walk.
		assertEquals(1, WorldVariables.get(host.clientWorld).lcz_decontamination);
		// The 10, 5 and 1 minute warnings and the countdown all play within 17999 ticks. 18000
		// ticks are 15 minutes at 20 ticks a second.
		tick(17999);
		assertEquals(List.of("scp_block_additional_packs:minutes10 at 520 65 0", "scp_block_additional_packs:minutes5 at 520 65 0",
				"scp_block_additional_packs:minute1 at 520 65 0", "scp_block_additional_packs:countdawon at 520 65 0"), sounds());
		// Tick 18000 begins decontamination and sets 2 on both the server and the client world.
		tick(1);
		assertEquals(List.of("scp_block_additional_packs:decontamination_begin at 520 65 0"), sounds());
		assertEquals(2, WorldVariables.get(world).lcz_decontamination);
		assertEquals(2, WorldVariables.get(host.clientWorld).lcz_decontamination);
		// Back to 0 so later tests start with no countdown.
		decontamination(0);
	}

	@Test
	void aCountdownStartsOnceAndOnlyDecontaminationPoisons() {
		BlockPos pos = set(530, 64, 0, LCZfloorBlock.block);
		decontamination(1);
		sounds();
		// With a countdown already at 1, a walk neither restarts it (no sound, still 1) nor
		// poisons the player.
		walk(pos);
		assertEquals(List.of(), sounds());
		assertEquals(1, WorldVariables.get(world).lcz_decontamination);
		assertEquals("[]", player.func_70651_bq().toString());
		decontamination(2);
		walk(pos);
		// At value 2 a walk gives poison for 100 ticks, that is 5 seconds.
		assertEquals("[minecraft:poison (100 ticks)]", player.func_70651_bq().toString());
		decontamination(0);
		tick(100);
	}

	@Test
	void theCupIsNotGivenToAFullHand() {
		BlockPos pos = set(540, 64, 0, SCP294Block.block);
		hold(CardKey1Item.block);
		// A full hand keeps its card, while the machine still switches to its cup stage.
		use(pos);
		assertSame(SCP294cupBlock.block, block(pos));
		assertSame(CardKey1Item.block, player.func_184614_ca().func_77973_b());
		// Waits out the 60-tick cup stage so SCP-294 is back before the test ends.
		tick(60);
		hold(null);
	}

	@Test
	void theMarkerBuildsNothingOnTheClient() {
		BlockPos marker = new BlockPos(550, 64, 0);
		// The marker is set and its procedure run on the client world only. Ten ticks later it is
		// still a marker, so nothing is built there.
		host.clientWorld.func_180501_a(marker, Scpstructure1Block.block.func_176223_P(), 3);
		ScpstructurepurozyProcedure.executeProcedure(new HashMap<>(Map.of("world", host.clientWorld, "x", 550, "y", 64, "z", 0)));
		tick(10);
		assertSame(Scpstructure1Block.block, block(marker));
	}

	@Test
	void aMissingDependencyLogsAndChangesNothing() {
		BlockPos pos = set(560, 64, 0, SCP294Block.block);
		hold(null);
		// The map lacks an entity entry. Both procedures log a warning naming it and return,
		// leaving the block and the world variable at 0.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 560, "y", 64, "z", 0));
		assertEquals(List.of("WARN Failed to load dependency entity for procedure SCP294_purozy!"),
				Game.log(() -> SCP294_purozyProcedure.executeProcedure(dependencies)));
		assertSame(SCP294Block.block, block(pos));
		assertEquals(List.of("WARN Failed to load dependency entity for procedure Decontamination_purozy!"),
				Game.log(() -> Decontamination_purozyProcedure.executeProcedure(dependencies)));
		assertEquals(0, WorldVariables.get(world).lcz_decontamination);
	}

	/** The player steps onto the floor block at pos, and steps back to its start. */
	private static void walk(BlockPos pos) {
		// Stands the player on top of the floor, at the block's centre one block up, then triggers
		// the block as the step does.
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		block(pos).func_176199_a(world, pos, player);
		// Back to the start position that all tests share.
		player.func_70107_b(0.5, 64, 0.5);
	}

	/**
	 * Forces the decontamination stage for a test (0 none, 1 counting, 2 begun), then syncs it
	 * from the server world.
	 */
	private static void decontamination(double value) {
		WorldVariables.get(world).lcz_decontamination = value;
		WorldVariables.get(world).syncData(world);
	}
}
