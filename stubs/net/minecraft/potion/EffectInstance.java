// Stand-in for Minecraft: an effect active on an entity, for a number of ticks.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;

	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return effect;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean func_76455_a() {
		// This only counts down, while Minecraft's tick also applies the effect.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + " (" + duration + " ticks)";
	}
}
