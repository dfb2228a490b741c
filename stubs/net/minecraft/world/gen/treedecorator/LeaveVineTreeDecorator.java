// Stand-in for Minecraft: vines hanging from a tree's leaves.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
	public static final LeaveVineTreeDecorator field_236871_b_ = new LeaveVineTreeDecorator();

	private LeaveVineTreeDecorator() {
	}
}
