// Stand-in for Minecraft: a block's shape, as a list of boxes in block units.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> b.func_72317_d(x, y, z)).toList());
	}

	/** The boxes in pixels (1/16 block), as the block files write them. */
	@Override
	public String toString() {
		StringJoiner out = new StringJoiner(" + ");
		for (AxisAlignedBB b : boxes)
			out.add(String.format(Locale.ROOT, "[%s %s %s to %s %s %s]", px(b.field_72340_a), px(b.field_72338_b), px(b.field_72339_c), px(b.field_72336_d),
					px(b.field_72337_e), px(b.field_72334_f)));
		return boxes.isEmpty() ? "empty" : out.toString();
	}

	private static String px(double v) {
		double p = Math.round(v * 16 * 1000) / 1000.0;
		return p == (long) p ? Long.toString((long) p) : Double.toString(p);
	}
}
