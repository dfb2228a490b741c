// Stand-in for Minecraft: the sounds of a block, of which the stand-in reports the step sound.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185851_d = vanilla("stone");
	public static final SoundType field_185852_e = vanilla("metal");
	public static final SoundType field_185853_f = vanilla("glass");
	public static final SoundType field_185856_i = vanilla("snow");
	public static final SoundType field_185859_l = vanilla("slime_block");
	private final SoundEvent stepSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		// Keeps only the step sound, dropping the volume, pitch and other sounds that Minecraft
		// keeps.
		this.stepSound = stepSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1.0F, 1.0F, null, new SoundEvent(new ResourceLocation("block." + name + ".step")), null, null, null);
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}
}
