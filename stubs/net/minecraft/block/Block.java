// Stand-in for Minecraft: Block.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
