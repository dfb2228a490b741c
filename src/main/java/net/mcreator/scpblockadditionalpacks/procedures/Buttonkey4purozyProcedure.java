/*
 * Wires the level-4 reader blocks and cards into ProcedureHelper.keycardReader.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Buttonkey4Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey4Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;

/**
 * The level-4 keycard reader: Buttonkey4 and RedKey4 alternate as Buttonkey1purozyProcedure runs
 * level 1, for the cards 4 and 5 or a creative player.
 */
public class Buttonkey4purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only cards 4 and 5 match; a survival player with a lower card gets no sound and no
		// change. A missing entity key stops the run before any block is read.
		if (ProcedureHelper.hasDependencies(dependencies, "Buttonkey4purozy", "world", "x", "y", "z", "entity"))
			ProcedureHelper.keycardReader(dependencies, Buttonkey4Block.block, RedKey4Block.block, CardKey4Item.block, CardKey5Item.block);
	}
}
