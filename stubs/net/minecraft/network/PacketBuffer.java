// Stand-in for Minecraft 1.16.5's PacketBuffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * Fixed at 256 bytes, unlike Minecraft's growing Netty buffer.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	public PacketBuffer func_179255_a(BlockPos pos) {
		bytes.putLong(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = bytes.getLong(readerIndex);
		readerIndex += 8;
		return BlockPos.func_218283_e(packed);
	}
}
