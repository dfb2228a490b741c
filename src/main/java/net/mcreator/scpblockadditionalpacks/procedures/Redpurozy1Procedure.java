/*
 * Checks that the call map holds world, position and entity, then hands all the work to
 * ProcedureHelper.keycardReader with the resting block, the red block and the card list.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Buttonkey1Block;
import net.mcreator.scpblockadditionalpacks.block.Buttonkey1redBlock;
import net.mcreator.scpblockadditionalpacks.item.CardKey1Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey2Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey3Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;

/**
 * A click on the red level-1 reader: with the checks of level 1, it turns back to Buttonkey1.
 */
public class Redpurozy1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If any key is missing nothing is done. The card list here runs from CardKey1 through
		// CardKey5, where the level-5 reader passes CardKey5 alone.
		if (ProcedureHelper.hasDependencies(dependencies, "Redpurozy1", "world", "x", "y", "z", "entity"))
			ProcedureHelper.keycardReader(dependencies, Buttonkey1Block.block, Buttonkey1redBlock.block, CardKey1Item.block, CardKey2Item.block, CardKey3Item.block, CardKey4Item.block, CardKey5Item.block);
	}
}
