// Stand-in for Minecraft: a horizontal block mounted on a floor, a wall or a ceiling.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;

public abstract class HorizontalFaceBlock extends HorizontalBlock {
	public static final EnumProperty<AttachFace> field_196366_M = EnumProperty.func_177709_a("face", AttachFace.class);

	protected HorizontalFaceBlock(Properties properties) {
		super(properties);
	}
}
