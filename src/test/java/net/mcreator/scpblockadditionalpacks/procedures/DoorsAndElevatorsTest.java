/*
 * Drives the mod's doors and elevators in the shared test world and counts ticks to each expected
 * block swap. A card, a click or a lever pulse starts a chain of timed swaps through middle stages
 * to a closed or open block. The elevator tests also check who is carried: the body counted as
 * inside moves and the player beside it stays put. All tests share one world and one player, so
 * each one works at its own x coordinate and restores the position and game mode it changed.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import static net.mcreator.scpblockadditionalpacks.Game.block;
import static net.mcreator.scpblockadditionalpacks.Game.hold;
import static net.mcreator.scpblockadditionalpacks.Game.player;
import static net.mcreator.scpblockadditionalpacks.Game.set;
import static net.mcreator.scpblockadditionalpacks.Game.sounds;
import static net.mcreator.scpblockadditionalpacks.Game.tick;
import static net.mcreator.scpblockadditionalpacks.Game.use;
import static net.mcreator.scpblockadditionalpacks.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scpblockadditionalpacks.block.Doorcheckpoint16Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel4Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel516Block;
import net.mcreator.scpblockadditionalpacks.block.Doorlevel5Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator14Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator15Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator20UP16Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator20UPBlock;
import net.mcreator.scpblockadditionalpacks.block.Elevator2Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator50Down16Block;
import net.mcreator.scpblockadditionalpacks.block.Sldoor2Block;
import net.mcreator.scpblockadditionalpacks.block.Walllcz1Block;
import net.mcreator.scpblockadditionalpacks.entity.ChairEntity;
import net.mcreator.scpblockadditionalpacks.item.CardKey3Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

class DoorsAndElevatorsTest {
	@Test
	void cardFiveClosesTheLevelFiveDoorAtTickTwentyNineKeepingItsFacing() {
		BlockPos pos = new BlockPos(300, 64, 0);
		// The door is placed facing east, so the loop below can catch any stage of the closing
		// chain that drops the facing.
		world.func_180501_a(pos, Doorlevel516Block.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);
		hold(CardKey5Item.block);
		use(pos);
		// After each of ticks 1 to 28 the facing is still east, and after tick 28 the block is
		// still the middle stage Elevator2. Only the 29th tick swaps in the closed door.
		for (int t = 1; t < 29; t++) {
			tick(1);
			assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
		}
		assertSame(Elevator2Block.block, block(pos));
		tick(1);
		assertSame(Doorlevel5Block.block, block(pos));
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void aClosingTwentyUpElevatorMovesItsRiderTwentyBlocksUp() {
		BlockPos pos = set(310, 64, 0, Elevator20UP16Block.block);
		// The player stands at the block's centre, where the ride counts it as the rider.
		player.func_70107_b(310.5, 64, 0.5);
		// This first call drains sounds from earlier steps, so the next check sees only the sound
		// of this use.
		sounds();
		use(pos);
		assertEquals(List.of("scp_block_additional_packs:elevator_closse at 310 64 0"), sounds());
		tick(28);
		assertSame(Elevator20UPBlock.block, block(pos));
		// Closing takes 28 ticks and the ride fires on tick 208 after the use (28 + 179 + 1). At
		// 207 the player is still at 64, and at 208 it is at 64 + 20 = 84.
		tick(179);
		assertEquals(64, player.func_226278_cu_());
		tick(1);
		assertEquals(84, player.func_226278_cu_());
		// Back to the start position, because later tests use the same player.
		player.func_70107_b(0.5, 64, 0.5);
	}

	@Test
	void aClosingFiftyDownElevatorMovesTheMobInsideAndNotThePlayerBesideIt() {
		BlockPos pos = set(340, 64, 0, Elevator50Down16Block.block);
		Entity chair = ChairEntity.entity.func_200721_a(world);
		// The chair stands two blocks west and two north of the elevator but is still carried. The
		// player, one block east and one south, is not.
		chair.func_70107_b(338.5, 64, -1.5);
		world.func_217376_c(chair);
		player.func_70107_b(341.5, 64, 1.5);
		use(pos);
		tick(208);
		// After 208 ticks the chair sits at the block's own coordinates 340 and 0, not at its old
		// offset, and 50 lower: 64 - 50 = 14.
		assertEquals(List.of(340.0, 14.0, 0.0), List.of(chair.func_226277_ct_(), chair.func_226278_cu_(), chair.func_226281_cx_()));
		assertEquals(64, player.func_226278_cu_());
		player.func_70107_b(0.5, 64, 0.5);
	}

	@Test
	void powerOpensTheClosedElevatorToItsOpenBlock() {
		BlockPos pos = set(320, 64, 0, Elevator20UPBlock.block);
		// The lever is switched on and straight off again, so the block gets one pulse and no
		// lasting power.
		world.setLeverPower(pos, 15);
		world.setLeverPower(pos, 0);
		tick(30);
		assertSame(Elevator20UP16Block.block, block(pos));
	}

	@Test
	void aBlockOneStageAheadStepsBackAndStopsTheChain() {
		BlockPos pos = set(330, 64, 0, Doorlevel516Block.block);
		hold(CardKey5Item.block);
		use(pos);
		tick(1);
		assertSame(Elevator15Block.block, block(pos));
		set(330, 64, 0, Elevator14Block.block);
		// The pending step now finds Elevator14, a stage the chain had not reached yet. Within two
		// ticks it puts Elevator15 back, and 30 more ticks change nothing, so no later step runs.
		tick(2);
		assertSame(Elevator15Block.block, block(pos));
		tick(30);
		assertSame(Elevator15Block.block, block(pos));
	}

	@Test
	void aForeignBlockStopsTheChainUntouched() {
		BlockPos pos = set(340, 64, 0, Doorlevel4Block.block);
		world.setLeverPower(pos, 15);
		world.setLeverPower(pos, 0);
		tick(1);
		assertSame(Elevator2Block.block, block(pos));
		set(340, 64, 0, Walllcz1Block.block);
		// The wall placed over the Elevator2 stage is still a wall 40 ticks later, so the chain
		// leaves a block that is not one of its stages alone.
		tick(40);
		assertSame(Walllcz1Block.block, block(pos));
	}

	@Test
	void theLevelFourDoorOpensForCardFourOrFiveOrANonSurvivalPlayerOnly() {
		BlockPos pos = set(350, 64, 0, Doorlevel4Block.block);
		hold(CardKey3Item.block);
		use(pos);
		// Card 3 is refused: 29 ticks later the door is unchanged, and no sound was played.
		tick(29);
		assertSame(Doorlevel4Block.block, block(pos));
		assertEquals(List.of(), sounds());
		// Adventure mode counts as not survival. Card 3 is still held and now opens the door:
		// Elevator15 after 28 ticks, Elevator16 after 29.
		player.func_71033_a(GameType.ADVENTURE);
		use(pos);
		tick(28);
		assertSame(Elevator15Block.block, block(pos));
		tick(1);
		assertSame(Elevator16Block.block, block(pos));
		player.func_71033_a(GameType.SURVIVAL);
	}

	@Test
	void aCreativePlayerHoldingCardFiveClosesTheLevelFiveDoorOnce() {
		BlockPos pos = set(355, 64, 0, Doorlevel516Block.block);
		hold(CardKey5Item.block);
		player.func_71033_a(GameType.CREATIVE);
		use(pos);
		// Creative mode and card 5 each allow the use, yet only one sound plays, so the procedure
		// runs once.
		assertEquals(1, sounds().size());
		tick(29);
		assertSame(Doorlevel5Block.block, block(pos));
		player.func_71033_a(GameType.SURVIVAL);
	}

	@Test
	void theCheckpointDoorClosesOnlyWhenUnpowered() {
		BlockPos pos = set(360, 64, 0, Doorcheckpoint16Block.block);
		world.setLeverPower(pos, 15);
		// While power 15 lasts, 30 ticks leave the checkpoint door as it is.
		tick(30);
		assertSame(Doorcheckpoint16Block.block, block(pos));
		world.setLeverPower(pos, 0);
		// Once the power drops to 0, the door is Sldoor2 after 27 ticks.
		tick(27);
		assertSame(Sldoor2Block.block, block(pos));
	}
}
