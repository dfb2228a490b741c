/*
 * Wires the level-3 reader blocks and cards into ProcedureHelper.keycardReader.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Buttonkey3Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey3Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey3Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;

/**
 * The level-3 keycard reader: Buttonkey3 and RedKey3 alternate as Buttonkey1purozyProcedure runs
 * level 1, for the cards 3 to 5 or a creative player.
 */
public class Buttonkey3purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Cards 3, 4 and 5 each open it; card 2 in hand leaves the reader as it is unless the
		// player is creative. A locked entity only hears the lock sound.
		if (ProcedureHelper.hasDependencies(dependencies, "Buttonkey3purozy", "world", "x", "y", "z", "entity"))
			ProcedureHelper.keycardReader(dependencies, Buttonkey3Block.block, RedKey3Block.block, CardKey3Item.block, CardKey4Item.block, CardKey5Item.block);
	}
}
