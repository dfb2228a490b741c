// Stand-in for Minecraft: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SurfaceBuilder<SC> surfaceBuilder;
	public final SC config;

	ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.surfaceBuilder = surfaceBuilder;
		this.config = config;
	}
}
