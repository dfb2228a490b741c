// Stand-in for Minecraft: blocks as the renderer reads them.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
