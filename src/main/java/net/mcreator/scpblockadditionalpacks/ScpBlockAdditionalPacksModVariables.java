/*
 * Keeps two numeric values per world and mirrors them to clients. On the server the values live in
 * the world's saved-data storage. On a client they live in one static copy that incoming sync
 * messages replace. The constructor must run before any send, since it registers the sync message
 * on the mod's channel. Callers change the fields and then call syncData, and a player who logs in
 * is sent the current copy.
 */
package net.mcreator.scpblockadditionalpacks;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's per-world variables. The server keeps them with the world's saved data, and each
 * change is sent to the clients in that world, which read their synced copy.
 */
public class ScpBlockAdditionalPacksModVariables {
	public ScpBlockAdditionalPacksModVariables(ScpBlockAdditionalPacksModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	/**
	 * A joining player gets the world's current values.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity player = event.getPlayer();
		// The check guards the cast to ServerPlayerEntity, which only a server-side player
		// satisfies.
		if (!player.field_70170_p.func_201670_d())
			ScpBlockAdditionalPacksMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player),
					new WorldSavedDataSyncMessage(WorldVariables.get(player.field_70170_p)));
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "scp_block_additional_packs_worldvars";
		public double koishi_waza = 0;
		public double lcz_decontamination = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * Reads the same two keys that func_189551_b writes. A key spelled differently in the two
		 * methods would load as the tag's default instead of the saved value.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			koishi_waza = nbt.func_74769_h("koishi_waza");
			lcz_decontamination = nbt.func_74769_h("lcz_decontamination");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("koishi_waza", koishi_waza);
			nbt.func_74780_a("lcz_decontamination", lcz_decontamination);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// When the world is not a World, or func_201670_d returns true, the data is only
			// marked and no message is sent.
			if (world instanceof World && !world.func_201670_d())
				ScpBlockAdditionalPacksMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Shared by everything on the client and swapped, not edited, by the handler. Until a
		 * message arrives it is a fresh instance with both values 0, and it is never saved.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Returns the stored entry named DATA_NAME, or one built with the no-argument
				// constructor when none exists yet.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// A fresh instance is decoded here, so the handler's assignment replaces clientSide
			// rather than changing the old copy in place.
			this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the swap to the game thread instead of the network thread that
			// delivered the packet.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
