// Stand-in for Minecraft: a count that depends on noise: belowNoise where the noise is below
// noiseLevel, otherwise aboveNoise.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double noiseLevel;
	public final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
