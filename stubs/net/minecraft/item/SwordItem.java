// Stand-in for Minecraft: a melee weapon of a tier.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Tier, damage and speed are ignored here, while Minecraft's SwordItem builds attack
		// modifiers from them.
		super(properties);
	}
}
