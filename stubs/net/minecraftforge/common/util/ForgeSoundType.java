// Stand-in for Forge: a sound type whose sounds are asked for when they play.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	private final Supplier<SoundEvent> stepSound;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		// Keeps only the step sound, while Forge's keeps all five.
		super(volume, pitch, null, null, null, null, null);
		this.stepSound = stepSound;
	}

	@Override
	public SoundEvent func_185844_d() {
		return stepSound.get();
	}
}
