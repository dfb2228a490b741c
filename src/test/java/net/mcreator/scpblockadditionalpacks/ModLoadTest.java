/*
 * Checks two pieces of mod wiring on a booted launcher. Every sound in the element table must be
 * the one the Forge registry returns for its id. World variables written on the server copy must
 * reach the separate client copy after syncData.
 */
package net.mcreator.scpblockadditionalpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	private final Launcher host = Launcher.boot();

	@Test
	void theSoundsAreRegisteredUnderTheirIds() {
		assertEquals(36, ScpBlockAdditionalPacksModElements.sounds.size());
		ScpBlockAdditionalPacksModElements.sounds.forEach((id, sound) -> assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(id)));
		// Builds the same id two ways, once parsed from "namespace:path" and once from separate
		// parts, and expects both to resolve to the same sound.
		assertEquals(ScpBlockAdditionalPacksModElements.sounds.get(new ResourceLocation("scp_block_additional_packs:key_sound_rock")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_block_additional_packs", "key_sound_rock")));
	}

	@Test
	void syncDataOnTheServerReachesTheClientCopy() {
		ScpBlockAdditionalPacksModVariables.WorldVariables server = ScpBlockAdditionalPacksModVariables.WorldVariables.get(host.server.world);
		server.koishi_waza = 3;
		server.syncData(host.server.world);
		ScpBlockAdditionalPacksModVariables.WorldVariables client = ScpBlockAdditionalPacksModVariables.WorldVariables.get(host.clientWorld);
		assertEquals(3, client.koishi_waza);
		// Distinct objects show the value travelled through the sync rather than through a shared
		// instance.
		assertNotSame(server, client);
	}
}
