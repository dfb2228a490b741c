// Stand-in for Minecraft: the trunk of a mega jungle tree: base height plus 0 to each of two random
// parts.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
