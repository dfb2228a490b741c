// Stand-in for Minecraft: a block entity. None of this mod's blocks has one, so the world never
// holds any.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	public abstract CompoundNBT func_189515_b(CompoundNBT nbt);

	public abstract void func_145843_s();

	public abstract void func_230337_a_(BlockState state, CompoundNBT nbt);
}
