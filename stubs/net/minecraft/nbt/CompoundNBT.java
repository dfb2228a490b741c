// Stand-in for Minecraft: a named tag of numbers (the only kind this mod stores).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	/**
	 * Keys keep insertion order, where Minecraft's CompoundNBT uses a HashMap.
	 */
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}
}
