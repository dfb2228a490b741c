// Stand-in for Minecraft: a network buffer over Netty's ByteBuf. Compound tags are written as a
// count, then each key with its number.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public void writeByte(int value) {
		buf.writeByte(value);
	}

	public byte readByte() {
		return buf.readByte();
	}

	/**
	 * Minecraft writes the tag in binary NBT form instead, so this stub's bytes don't match it.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		buf.writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			buf.writeShort(bytes.length);
			buf.writeBytes(bytes);
			buf.writeDouble(nbt.func_74769_h(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = buf.readInt(); n > 0; n--) {
			byte[] bytes = new byte[buf.readShort()];
			buf.readBytes(bytes);
			nbt.func_74780_a(new String(bytes, StandardCharsets.UTF_8), buf.readDouble());
		}
		return nbt;
	}
}
