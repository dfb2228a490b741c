// Stand-in for Minecraft: building shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	}

	public static VoxelShape func_197880_a() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(List.of(box));
	}

	/** The union of the shapes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are only listed side by side with overlaps kept, while Minecraft merges them into
		// one shape.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}

	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		return func_216384_a(a, b);
	}
}
