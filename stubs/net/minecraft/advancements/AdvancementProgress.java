// Stand-in for Minecraft: how far a player is in one advancement: done once every criterion is
// granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new ArrayList<>(advancement.criteria());
	}

	public boolean func_192105_a() {
		// With no criteria this is true; Minecraft's isDone gives false.
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return List.copyOf(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
