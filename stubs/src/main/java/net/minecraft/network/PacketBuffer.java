// Host stand-in
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	/**
	 * The capacity is fixed at 256 bytes, while Netty's buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int readerIndex;
	public PacketBuffer writeInt(int value) {
		buffer.putInt(value);
		return this;
	}
	public int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}
}
