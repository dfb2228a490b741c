// Stand-in for Minecraft: a status effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped, while Minecraft's Effect keeps both.
	 */
	public Effect(EffectType type, int liquidColor) {
	}
}
