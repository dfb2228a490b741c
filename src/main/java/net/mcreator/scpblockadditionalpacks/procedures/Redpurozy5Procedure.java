/*
 * Checks the call map for world, position and entity, then passes Buttonkey5, RedKey5 and a card
 * list of only CardKey5 to ProcedureHelper.keycardReader, which does the checking and swapping.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Buttonkey5Block;
import net.mcreator.scpblockadditionalpacks.block.RedKey5Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;

/**
 * A click on the red level-5 reader: with the checks of level 5, it turns back to Buttonkey5.
 */
public class Redpurozy5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (ProcedureHelper.hasDependencies(dependencies, "Redpurozy5", "world", "x", "y", "z", "entity"))
			ProcedureHelper.keycardReader(dependencies, Buttonkey5Block.block, RedKey5Block.block, CardKey5Item.block);
	}
}
