/*
 * Uses items through the shared Game player and checks what each leaves behind. The knife and the
 * sneaking procedure step the koishi_waza world variable around a cycle of 1 to 4. A procedure
 * missing its entity only logs. Guns add a projectile that moves along the look and play their
 * sound, and the costume goes to the head slot. Each test resets the variable or clears the chat,
 * yaw or head slot it changes, since all share one world and player.
 */
package net.mcreator.scpblockadditionalpacks.item;

import static net.mcreator.scpblockadditionalpacks.Game.hold;
import static net.mcreator.scpblockadditionalpacks.Game.host;
import static net.mcreator.scpblockadditionalpacks.Game.player;
import static net.mcreator.scpblockadditionalpacks.Game.sounds;
import static net.mcreator.scpblockadditionalpacks.Game.tick;
import static net.mcreator.scpblockadditionalpacks.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.scpblockadditionalpacks.Game;
import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModVariables.WorldVariables;
import net.mcreator.scpblockadditionalpacks.procedures.WazarigtclickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class ItemsTest {
	private static void click() {
		// Calls func_77659_a, the item's right-click handler, on whatever is in the main hand,
		// without going through block targeting.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	@Test
	void theKnifeStepsTheTechniqueCounterAndTheClientFollows() {
		// Reset first because the world variable persists between tests in the shared world.
		WorldVariables.get(world).koishi_waza = 0;
		hold(Knife2Item.block);
		List<Double> server = new ArrayList<>(), client = new ArrayList<>();
		for (int i = 0; i < 5; i++) {
			click();
			server.add(WorldVariables.get(world).koishi_waza);
			// The client copy is read after every click, so the check covers a sync on each step,
			// not only the last.
			client.add(WorldVariables.get(host.clientWorld).koishi_waza);
		}
		// Starting from 0, four clicks climb to 4 and the fifth wraps to 1.
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 1.0), server);
		assertEquals(server, client);
		assertEquals(List.of("Behind you.", "Opening of the Id !"), player.chat);
		player.chat.clear();
	}

	@Test
	void sneakingWithoutTheKnifeStepsBackAndWraps() {
		WorldVariables.get(world).koishi_waza = 3;
		hold(null);
		player.func_226284_e_(true);
		List<Double> values = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			// Called directly with world and the sneaking, empty-handed player as the entity.
			WazarigtclickProcedure.executeProcedure(new HashMap<>(Map.of("world", world, "entity", player)));
			values.add(WorldVariables.get(world).koishi_waza);
		}
		player.func_226284_e_(false);
		// From 3, stepping back gives 2 then 1, and below 1 it wraps round to 4.
		assertEquals(List.of(2.0, 1.0, 4.0), values);
		assertEquals(List.of("Behind you."), player.chat);
		player.chat.clear();
	}

	@Test
	void aProcedureWithoutItsEntityLogsAndChangesNothing() {
		WorldVariables.get(world).koishi_waza = 2;
		assertEquals(List.of("WARN Failed to load dependency entity for procedure Wazarigtclick!"),
				Game.log(() -> WazarigtclickProcedure.executeProcedure(new HashMap<>(Map.of("world", world)))));
		// Compared with 2.0 because the variable is a double, as the List<Double> values above
		// also show.
		assertEquals(2.0, WorldVariables.get(world).koishi_waza);
	}

	@Test
	void eachGunShootsItsProjectileAlongTheLookWithItsSound() {
		Object[][] guns = {{GunItem.block, GunItem.arrow, "gun"}, {Gnu9mmItem.block, Gnu9mmItem.arrow, "gun9mm"}, {Ak47Item.block, Ak47Item.arrow, "ak47"},
				{LaserItem.block, LaserItem.arrow, "gun"}};
		// At yaw -90 the look points toward positive x, which the check that x grows after one
		// tick relies on.
		player.func_70107_b(400.5, 64, 0.5);
		player.field_70177_z = -90;
		for (Object[] gun : guns) {
			hold((Item) gun[0]);
			click();
			Entity shot = world.entities().get(world.entities().size() - 1);
			assertSame(gun[1], shot.func_200600_R());
			// The sound position is recorded in whole blocks, so the player's 400.5 shows as 400.
			assertEquals(List.of("scp_block_additional_packs:" + gun[2] + " at 400 64 0"), sounds());
			double x = shot.func_226277_ct_();
			tick(1);
			// More than one block of travel in a single tick, with vertical velocity 0 within 1e-9
			// afterwards, shows the shot moves level along the look.
			assertTrue(shot.func_226277_ct_() > x + 1);
			assertEquals(shot.func_213322_ci().field_72448_b, 0, 1e-9);
		}
		// Yaw is restored because the player is shared with later tests.
		player.field_70177_z = 0;
		assertTrue(host.render(world.entities().stream().filter(e -> e.func_200600_R() == (EntityType<?>) GunItem.arrow).findFirst().get())
				.contains("texture scp_block_additional_packs:textures/entities/tama.png, 1 boxes"));
	}

	@Test
	void theCostumeIsWornOnTheHead() {
		hold(KoishicostumeItem.helmet);
		click();
		assertSame(KoishicostumeItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// Empties the head slot so the worn helmet does not carry into other tests.
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
	}
}
