// Stand-in for Minecraft: Enchantment.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
