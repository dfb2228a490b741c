// Stand-in for Minecraft: something added to a tree once it is built.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
