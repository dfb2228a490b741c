// Stand-in for Minecraft: the overlay (hurt flash) coordinates; none.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Minecraft packs this as u 0, v 10, not 0.
	 */
	public static final int field_229196_a_ = 0;
}
