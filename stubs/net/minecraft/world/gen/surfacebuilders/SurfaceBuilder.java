// Stand-in for Minecraft: a kind of surface builder, by name, taking a config of type C.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	public final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	/** This surface builder with a config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
