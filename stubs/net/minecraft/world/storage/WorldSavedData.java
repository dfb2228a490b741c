// Stand-in for Minecraft: data kept with a world under a name. The stand-in keeps it in memory.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	public void func_76185_a() {
		dirty = true;
	}
}
