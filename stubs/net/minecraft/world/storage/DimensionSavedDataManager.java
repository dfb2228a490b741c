// Stand-in for Minecraft: the saved data of one world, by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// Never loads from disk, unlike Minecraft.
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}
}
