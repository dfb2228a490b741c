// Stand-in for Minecraft: a kind of feature, by name, taking a config of type FC.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>("bamboo");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");

	public final String name;

	/**
	 * Made from a name; Minecraft's features take a Codec for their config.
	 */
	public Feature(String name) {
		this.name = name;
	}

	/** This feature with a config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
