// Stand-in for Minecraft: a true/false property.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public List<Boolean> func_177700_c() {
		return List.of(false, true);
	}
}
