/*
 * Drives the keycard readers and a plain button through the shared game fixture: each test places
 * a block, sets what the player holds, their effects or game mode, uses the block and then checks
 * the block, the sounds and the log. Time moves only through tick, so the five-tick revert
 * scheduled by ProcedureHelper.toggle fires only when a test ticks far enough. Tests that leave a
 * revert pending tick it out at their end, so no registered timer runs during a later test.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import static net.mcreator.scpblockadditionalpacks.Game.block;
import static net.mcreator.scpblockadditionalpacks.Game.hold;
import static net.mcreator.scpblockadditionalpacks.Game.host;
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
import net.mcreator.scpblockadditionalpacks.block.Button2Block;
import net.mcreator.scpblockadditionalpacks.block.ButtonBlock;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey1Block;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey1redBlock;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey2Block;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey3Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey2Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey3Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey1Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey2Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.potion.Rock1PotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

class KeycardReadersTest {
	@Test
	void cardOneTurnsTheLevelOneReaderRedAndPlainAgainFiveTicksLater() {
		BlockPos pos = set(200, 64, 0, Buttonkey1Block.block);
		hold(CardKey1Item.block);
		use(pos);
		assertSame(Buttonkey1redBlock.block, block(pos));
		// Checks that the red reader gives a power of 1 to the block above it.
		assertEquals(1, world.func_175687_A(pos.func_177972_a(Direction.UP)));
		assertEquals(List.of("scp_block_additional_packs:key_sound_open at 200 64 0"), sounds());
		// The revert counts the END phases of server ticks from 1, so after 4 ticks the reader is
		// still red and the fifth turns it plain.
		tick(4);
		assertSame(Buttonkey1redBlock.block, block(pos));
		tick(1);
		assertSame(Buttonkey1Block.block, block(pos));
	}

	@Test
	void aSecondCardBeforeTheRevertTurnsTheReaderPlainForGood() {
		BlockPos pos = set(214, 64, 0, Buttonkey1Block.block);
		hold(CardKey1Item.block);
		use(pos);
		tick(2);
		// On a red reader toggle swaps it to plain at once; the pending revert then finds plain,
		// not red, and leaves it as it is.
		use(pos);
		assertSame(Buttonkey1Block.block, block(pos));
		tick(5);
		assertSame(Buttonkey1Block.block, block(pos));
	}

	@Test
	void aButtonTurnsIntoItsPoweredTwinAndBack() {
		BlockPos pos = set(202, 64, 0, ButtonBlock.block);
		hold(null);
		use(pos);
		assertSame(Button2Block.block, block(pos));
		assertEquals(List.of("scp_block_additional_packs:button at 202 64 0"), sounds());
		tick(5);
		assertSame(ButtonBlock.block, block(pos));
	}

	@Test
	void aLevelThreeReaderRefusesCardTwoAndTakesCardFour() {
		BlockPos pos = set(204, 64, 0, Buttonkey3Block.block);
		hold(CardKey2Item.block);
		// Card two is not among this reader's cards, so toggle never runs and no sound plays.
		use(pos);
		assertSame(Buttonkey3Block.block, block(pos));
		assertEquals(List.of(), sounds());
		hold(CardKey4Item.block);
		use(pos);
		assertSame(RedKey3Block.block, block(pos));
		tick(5);
	}

	@Test
	void theLockEffectBlocksAValidCard() {
		BlockPos pos = set(206, 64, 0, Buttonkey1Block.block);
		hold(CardKey1Item.block);
		// With the lock effect, keycardReader plays only the lock sound and never reaches the card
		// check.
		Game.player.func_195064_c(new EffectInstance(Rock1PotionEffect.potion, 20));
		use(pos);
		assertSame(Buttonkey1Block.block, block(pos));
		assertEquals(List.of("scp_block_additional_packs:key_sound_rock at 206 64 0"), sounds());
		// Runs the 20 ticks the effect was given.
		tick(20);
	}

	@Test
	void aCreativePlayerNeedsNoCardOnTheServerAndOnTheClient() {
		BlockPos server = set(208, 64, 0, Buttonkey3Block.block), client = set(210, 64, 0, Buttonkey3Block.block);
		hold(null);
		Game.player.func_71033_a(GameType.CREATIVE);
		use(server);
		assertSame(RedKey3Block.block, block(server));
		// The client world and the client player make gameMode read the mode from the player list,
		// and playSound take its local branch, which the "(client)" entry records.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", host.clientWorld, "x", 210, "y", 64, "z", 0, "entity",
				Minecraft.func_71410_x().field_71439_g));
		Buttonkey3purozyProcedure.executeProcedure(dependencies);
		assertSame(RedKey3Block.block, block(client));
		assertEquals(List.of("scp_block_additional_packs:key_sound_open at 210 64 0 (client)"), host.clientWorld.playedSounds);
		host.clientWorld.playedSounds.clear();
		// Survival is restored before ticking, so the creative mode does not carry into other
		// tests.
		Game.player.func_71033_a(GameType.SURVIVAL);
		tick(5);
	}

	@Test
	void aCreativePlayerWithACardTogglesTheReaderOnce() {
		BlockPos one = set(216, 64, 0, Buttonkey1Block.block), two = set(218, 64, 0, Buttonkey2Block.block);
		hold(CardKey2Item.block);
		Game.player.func_71033_a(GameType.CREATIVE);
		// In creative the card branch is skipped whatever the card, and only the creative branch
		// toggles, so each reader changes once and plays one sound.
		use(one);
		use(two);
		Game.player.func_71033_a(GameType.SURVIVAL);
		assertSame(Buttonkey1redBlock.block, block(one));
		assertSame(RedKey2Block.block, block(two));
		assertEquals(List.of("scp_block_additional_packs:key_sound_open at 216 64 0", "scp_block_additional_packs:key_sound_open at 218 64 0"), sounds());
		tick(5);
		assertSame(Buttonkey1Block.block, block(one));
	}

	@Test
	void aProcedureWithoutItsWorldLogsAndChangesNothing() {
		BlockPos pos = set(212, 64, 0, Buttonkey1Block.block);
		hold(CardKey1Item.block);
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 212, "y", 64, "z", 0, "entity", Game.player));
		// The map has no "world" key, so hasDependencies logs the warning with the procedure's
		// name and returns false before any block or sound changes.
		assertEquals(List.of("WARN Failed to load dependency world for procedure Buttonkey2purozy!"),
				Game.log(() -> Buttonkey2purozyProcedure.executeProcedure(dependencies)));
		assertSame(Buttonkey1Block.block, block(pos));
		assertEquals(List.of(), sounds());
	}
}
