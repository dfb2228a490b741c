// Stand-in for Minecraft: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489).setRegistryName("minecraft:poison");
}
