// Stand-in of Minecraft/Forge for this build: a growable packet buffer with its own read and write indexes.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int readerIndex, writerIndex;
	private final DataOutputStream out = new DataOutputStream(new OutputStream() {
		@Override
		public void write(int b) {
			if (writerIndex == data.length)
				data = Arrays.copyOf(data, data.length * 2);
			data[writerIndex++] = (byte) b;
		}
	});
	private final DataInputStream in = new DataInputStream(new InputStream() {
		@Override
		public int read() {
			if (readerIndex >= writerIndex)
				throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + 1 exceeds writerIndex(" + writerIndex + ")");
			return data[readerIndex++] & 0xFF;
		}
	});

	public FriendlyByteBuf() {
	}

	private interface Io<T> {
		T run() throws IOException;
	}

	private <T> T io(Io<T> op) {
		try {
			return op.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeByte(int v) {
		return io(() -> { out.writeByte(v); return this; });
	}

	public byte readByte() {
		return io(in::readByte);
	}

	public FriendlyByteBuf writeInt(int v) {
		return io(() -> { out.writeInt(v); return this; });
	}

	public int readInt() {
		return io(in::readInt);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return io(() -> { out.writeBoolean(v); return this; });
	}

	public boolean readBoolean() {
		return io(in::readBoolean);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return io(() -> { out.writeDouble(v); return this; });
	}

	public double readDouble() {
		return io(in::readDouble);
	}

	public FriendlyByteBuf writeFloat(float v) {
		return io(() -> { out.writeFloat(v); return this; });
	}

	public float readFloat() {
		return io(in::readFloat);
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		return io(() -> {
			if (tag == null)
				out.writeByte(0);
			else
				NbtIo.m_128941_(tag, out);
			return this;
		});
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (readableBytes() > 0 && data[readerIndex] == 0) {
			readerIndex++;
			return null;
		}
		return io(() -> NbtIo.m_128928_(in));
	}

	public FriendlyByteBuf m_130070_(String s) {
		return io(() -> { out.writeUTF(s); return this; });
	}

	public String m_130277_() {
		return io(in::readUTF);
	}
}
