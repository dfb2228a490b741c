// Stand-in for Minecraft: vines on a tree's trunk.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
	public static final TrunkVineTreeDecorator field_236879_b_ = new TrunkVineTreeDecorator();

	private TrunkVineTreeDecorator() {
	}
}
