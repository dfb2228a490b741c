// Stand-in for Mojang's Blaze3D: where a renderer sends what it draws. The stand-in takes whole
// boxes of model parts.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Minecraft's interface has no such method and takes single vertices instead.
	 */
	void box(float x, float y, float z, float width, float height, float depth);
}
