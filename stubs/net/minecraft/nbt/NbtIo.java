// Stand-in of Minecraft/Forge for this build: binary NBT (type byte, UTF name, payload; 0 ends a compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return readCompound(in);
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String name = in.readUTF();
			c.m_128365_(name, switch (type) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 10 -> readCompound(in);
			default -> throw new IOException("Unsupported NBT tag type " + type);
			});
		}
		return c;
	}
}
