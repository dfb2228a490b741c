/*
 * Wires the level-5 reader blocks into ProcedureHelper.keycardReader with a single card.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Buttonkey5Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey5Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;

/**
 * The level-5 keycard reader: Buttonkey5 and RedKey5 alternate as Buttonkey1purozyProcedure runs
 * level 1, for card 5 or a creative player.
 */
public class Buttonkey5purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The card list holds only CardKey5Item, so neither a lower card nor an empty hand opens
		// it outside creative mode.
		if (ProcedureHelper.hasDependencies(dependencies, "Buttonkey5purozy", "world", "x", "y", "z", "entity"))
			ProcedureHelper.keycardReader(dependencies, Buttonkey5Block.block, RedKey5Block.block, CardKey5Item.block);
	}
}
