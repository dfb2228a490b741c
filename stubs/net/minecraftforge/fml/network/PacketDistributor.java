// Stand-in for Forge: who a message goes to. The stand-in has one client, so every target reaches
// it.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<net.minecraft.entity.player.ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<net.minecraft.util.RegistryKey<net.minecraft.world.World>> DIMENSION = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
