/*
 * One booted Launcher is held in static fields, so every test that uses these helpers acts on the
 * same server world and player and sees what earlier tests left behind. hold, set and use stage an
 * action, tick advances the server, and sounds and log read back the effects.
 */
package net.mcreator.scpblockadditionalpacks;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/**
 * The loaded mod and what a player does in it, for the tests.
 */
public class Game {
	/**
	 * Booted once when the class loads. world and player below read from it, so this field must
	 * stay above them in static initialisation order.
	 */
	public static final Launcher host = Launcher.boot();
	public static final ServerWorld world = host.server.world;
	public static final ServerPlayerEntity player = host.player;

	/** A survival player holding the item, or nothing for null; the sounds so far are dropped. */
	public static void hold(IItemProvider item) {
		world.playedSounds.clear();
		player.func_71033_a(GameType.SURVIVAL);
		// ItemStack.field_190927_a is the empty stack, which leaves the main hand empty.
		player.func_184611_a(Hand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item));
	}

	public static BlockPos set(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 updates neighbours and notifies clients.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return pos;
	}

	public static Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** The player right-clicks the block at pos. */
	public static void use(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Calls the block's own right-click handler directly, with a hit at the block centre on
		// its top face, rather than going through the player's interaction path.
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.server.tick();
	}

	/** The sounds played since the last call. */
	public static List<String> sounds() {
		// Copies the record and then clears it, so each call reports only the sounds played since
		// the previous call or hold.
		List<String> sounds = new ArrayList<>(world.playedSounds);
		world.playedSounds.clear();
		return sounds;
	}

	/** The mod's log lines while the action runs. */
	public static List<String> log(Runnable action) {
		List<String> lines = new ArrayList<>();
		// Records each event as its level followed by the formatted message, for example "WARN
		// Failed to load dependency entity for procedure Wazarigtclick!".
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ScpBlockAdditionalPacksMod.LOGGER).addAppender(appender);
		// The appender is removed in finally, so an action that throws does not leave it attached
		// to the shared logger for later tests.
		try {
			action.run();
		} finally {
			((Logger) ScpBlockAdditionalPacksMod.LOGGER).removeAppender(appender);
		}
		return lines;
	}
}
