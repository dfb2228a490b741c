/*
 * Gates the level-4 door on the clicker's card or game mode and hands the same dependency map on
 * to Door4Procedure.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.GameType;

/**
 * A click on the level-4 door with card 4 or 5 in the main hand, or by an entity that is not a
 * survival player, opens it through Door4Procedure, as redstone power does.
 */
public class Door4purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Door4purozy", "world", "x", "y", "z", "entity"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		Item held = ProcedureHelper.mainHand(entity);
		// gameMode is null for a non-player, so any mob and any creative, adventure or spectator
		// player opens the door; only a survival player needs card 4 or 5.
		if (held == CardKey4Item.block || held == CardKey5Item.block || ProcedureHelper.gameMode(entity) != GameType.SURVIVAL)
			Door4Procedure.executeProcedure(dependencies);
	}
}
