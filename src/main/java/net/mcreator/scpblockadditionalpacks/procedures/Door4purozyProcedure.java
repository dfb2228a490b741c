package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.Doorlevel4Block;
import net.mcreator.scpblockadditionalpacks.block.Elevator16Block;
import net.mcreator.scpblockadditionalpacks.item.CardKey4Item;
import net.mcreator.scpblockadditionalpacks.item.CardKey5Item;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

/**
 * A click on the level-4 door with card 4 or 5 in the main hand, or by an entity that is not a
 * survival player, opens it as Door4Procedure does, with the opening sound.
 */
public class Door4purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Door4purozy", "world", "x", "y", "z", "entity"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		Entity entity = (Entity) dependencies.get("entity");
		Item held = ProcedureHelper.mainHand(entity);
		if (held == CardKey4Item.block || held == CardKey5Item.block || ProcedureHelper.gameMode(entity) != GameType.SURVIVAL) {
			ProcedureHelper.playSound(world, pos, "door_open");
			ProcedureHelper.walk(world, pos, 1, 2, null, ProcedureHelper.stages(Doorlevel4Block.block, true, Elevator16Block.block));
		}
	}
}
