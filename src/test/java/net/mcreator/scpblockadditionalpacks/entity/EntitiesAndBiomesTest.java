/*
 * Checks entities and biomes through the shared Game world and player. Each registered type must
 * build its own entity, and SCP-079's first-spawn hook must send one command. Its spawn egg must
 * place it and be used up, rendering must reflect head turn and textures, and IfHuman's answer
 * must change once Hu has run on the player.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import static net.mcreator.scpblockadditionalpacks.Game.host;
import static net.mcreator.scpblockadditionalpacks.Game.player;
import static net.mcreator.scpblockadditionalpacks.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.scpblockadditionalpacks.Game;
import net.mcreator.scpblockadditionalpacks.block.Block4Block;
import net.mcreator.scpblockadditionalpacks.procedures.HuProcedure;
import net.mcreator.scpblockadditionalpacks.procedures.IfHumanProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesAndBiomesTest {
	@Test
	void everyEntityTypeOfTheModMakesItsEntity() {
		// Iterates every registered entity type, so any type that fails to build or reports a
		// different type breaks the test.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			assertEquals(type, entity.func_200600_R());
		}
		// Fourteen keys in total, counted on the same registry iterated above.
		assertEquals(14, ForgeRegistries.ENTITIES.getKeys().size());
	}

	@Test
	void scp079sFirstSpawnSendsItsCommand() {
		MobEntity scp079 = SCP079Entity.entity.func_200721_a(world);
		// The command log is shared, so it is cleared before the spawn, leaving exactly the hook's
		// one line, and again afterwards for later tests.
		host.server.func_195571_aL().log.clear();
		// The first-spawn call gets a COMMAND reason and null spawn data and tag.
		scp079.func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		assertEquals(List.of("ran: data merge entity @s {Attributes:[{Name:generic.follow_range,Base:500}]}"), host.server.func_195571_aL().log);
		host.server.func_195571_aL().log.clear();
	}

	@Test
	void anEggFromTheEntityTabUsedOnABlockAddsItsMobAboveItAndRunsItsFirstSpawnHook() {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_block_additional_packs:scp_079_spawn_egg"));
		assertEquals("tabsc_pentity", egg.func_77640_w().func_200300_c());
		Game.hold(egg);
		Game.set(0, 63, 40, Block4Block.block);
		// host.execute returns the command output as text, and the assertion prints it on failure.
		String out = host.execute("use 0 63 40");
		assertTrue(out.contains("command ran: data merge entity @s {Attributes:[{Name:generic.follow_range,Base:500}]}"), out);
		// The newest entity is taken as the spawned mob, so this relies on the egg adding one
		// entity last.
		Entity added = world.entities().get(world.entities().size() - 1);
		assertEquals(SCP079Entity.entity, added.func_200600_R());
		// The clicked block is at y 63, so the mob stands at y 64, centred at x 0.5 and z 40.5 on
		// the block above.
		assertEquals(List.of(0.5, 64.0, 40.5), List.of(added.func_226277_ct_(), added.func_226278_cu_(), added.func_226281_cx_()));
		// The survival player set up by hold loses the single egg, leaving the air item in hand.
		assertEquals(Items.field_190931_a, player.func_184614_ca().func_77973_b());
	}

	@Test
	void anAnimatedMobsHeadBoneTurnsByItsPitchAndHeadYaw() {
		MtfEntity.CustomEntity mtf = MtfEntity.entity.func_200721_a(world);
		mtf.field_70125_A = 30;
		mtf.field_70759_as = 90;
		// Pitch 30 and head yaw 90 degrees come out in radians: 30 × π/180 ≈ 0.524 and 90 × π/180
		// ≈ 1.571.
		String rendered = host.render(mtf);
		assertTrue(rendered.contains("texture scp_block_additional_packs:textures/entities/fox.png"), rendered);
		assertTrue(rendered.contains("head bone turned 0.524 1.571"), rendered);
	}

	@Test
	void aChairRendersWithItsTexture() {
		assertTrue(host.render(ChairEntity.entity.func_200721_a(world)).contains("texture scp_block_additional_packs:textures/entities/chair.png, 32 boxes"));
	}

	@Test
	void bothBiomesAreRegisteredWithTheSettingsTheirFilesBuild() {
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("scp_block_additional_packs:ghostforest"));
		Biome mountain = ForgeRegistries.BIOMES.getValue(new ResourceLocation("scp_block_additional_packs:ghostmountain_1"));
		assertEquals(0.2f, forest.getDepth());
		assertEquals(0.7f, mountain.getDepth());
		assertEquals(-1536, mountain.getFoliageColor().get());
	}

	@Test
	void ifHumanIsTrueWithoutATargetFalseForAnOutsiderAndTrueOnceHuGrantsTheTeam() {
		MobEntity remilia = RemiliascarletEntity.entity.func_200721_a(world);
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", remilia));
		// With no target IfHuman is true, targeting the player makes it false, and after Hu runs
		// on the player it is true again.
		assertTrue(IfHumanProcedure.executeProcedure(dependencies));
		remilia.func_70624_b(player);
		assertFalse(IfHumanProcedure.executeProcedure(dependencies));
		HuProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
		assertTrue(IfHumanProcedure.executeProcedure(dependencies));
	}
}
