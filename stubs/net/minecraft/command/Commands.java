// Stand-in for Minecraft: the server's command manager. It runs "tp @s <x> <y> <z>", each
// coordinate absolute or relative to the source with ~; any other line is kept as received.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Commands {
	public final List<String> log = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.replaceFirst("^/", "").trim().split("\\s+");
		// Only tp @s with three coordinates runs; any other line returns 1 without running, where
		// Minecraft runs it or returns 0 on failure.
		if (words.length != 5 || !words[0].equals("tp") || !words[1].equals("@s")) {
			log.add("ran: " + command);
			return 1;
		}
		Entity target = source.entity;
		if (target == null) {
			log.add("tp: no entity was found");
			return 0;
		}
		target.func_70107_b(coordinate(words[2], source.pos.field_72450_a), coordinate(words[3], source.pos.field_72448_b),
				coordinate(words[4], source.pos.field_72449_c));
		log.add("tp: moved " + target + " to " + target.func_226277_ct_() + " " + target.func_226278_cu_() + " " + target.func_226281_cx_());
		return 1;
	}

	private static double coordinate(String word, double origin) {
		if (!word.startsWith("~"))
			return Double.parseDouble(word);
		return origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
	}
}
