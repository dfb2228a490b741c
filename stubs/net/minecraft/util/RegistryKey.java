// Stand-in for Minecraft: the key of a registry entry; here only a world's dimension has one.
package net.minecraft.util;

/**
 * Holds nothing and compares by identity, while Minecraft's keys carry a registry and a location.
 */
public class RegistryKey<T> {
}
