// Stand-in for Minecraft: a kind of placement, by name, taking a config of type DC.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");

	public final String name;

	public Placement(String name) {
		this.name = name;
	}

	/** This placement with a config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
