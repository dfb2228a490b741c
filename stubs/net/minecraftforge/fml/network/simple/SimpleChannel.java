// Stand-in for Forge: a channel of indexed messages. Sending encodes the message into a
// PacketBuffer and hands the decoded copy to its handler, as the client of this process receives
// it.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/**
	 * The handler runs at once on the caller's thread, before send returns, whereas Forge hands it
	 * over later on a network thread.
	 */
	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(codec.index());
		codec.encoder().accept(message, buffer);
		receive(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(PacketBuffer buffer) {
		Codec<M> codec = (Codec<M>) byIndex.get((int) buffer.readByte());
		M copy = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.consumer().accept(copy, () -> context);
	}
}
