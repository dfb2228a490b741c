/*
 * Wires the level-2 reader blocks and the cards that open them into ProcedureHelper.keycardReader.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Buttonkey2Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey2Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey2Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey3Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;

/**
 * The level-2 keycard reader: Buttonkey2 and RedKey2 alternate as Buttonkey1purozyProcedure runs
 * level 1, for the cards 2 to 5 or a creative player.
 */
public class Buttonkey2purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Needs the entity as well as the position; without any of these keys nothing runs. The
		// cards are matched against the main hand only, so a card in the off hand does nothing.
		if (ProcedureHelper.hasDependencies(dependencies, "Buttonkey2purozy", "world", "x", "y", "z", "entity"))
			ProcedureHelper.keycardReader(dependencies, Buttonkey2Block.block, RedKey2Block.block, CardKey2Item.block, CardKey3Item.block, CardKey4Item.block, CardKey5Item.block);
	}
}
