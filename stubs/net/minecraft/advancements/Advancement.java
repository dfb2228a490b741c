// Stand-in for Minecraft: an advancement, by id, with the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	public List<String> criteria() {
		return criteria;
	}
}
