// Stand-in for Minecraft: a render layer, by name. The stand-in draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The layer of an entity drawn with a texture, cut out. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout(" + texture + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
