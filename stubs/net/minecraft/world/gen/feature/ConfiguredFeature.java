// Stand-in for Minecraft: a feature with its config, and the placements and count it is decorated
// with.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	/** The placements, in the order they were applied. */
	public final List<ConfiguredPlacement<?>> placements;
	/** How many times the feature is tried; counts applied in turn multiply. */
	public final int count;

	ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	/** A copy with one more placement. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> placements = new ArrayList<>(this.placements);
		placements.add(placement);
		// Minecraft instead wraps the feature in a decorated feature that holds the placement.
		return new ConfiguredFeature<>(feature, config, List.copyOf(placements), count);
	}

	/** A copy tried count times as often. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		// Minecraft adds a count placement here instead of multiplying a field.
		return new ConfiguredFeature<>(feature, config, placements, this.count * count);
	}
}
