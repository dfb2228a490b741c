// Stand-in for Minecraft: a world on the server, as spawn hooks see it.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
