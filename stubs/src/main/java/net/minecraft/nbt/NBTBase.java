// Stand-in for Minecraft 1.12.2's NBTBase: only what this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	static NBTBase create(byte id) {
		switch (id) {
		case 1:
			return new NBTTagByte((byte) 0);
		case 3:
			return new NBTTagInt(0);
		case 6:
			return new NBTTagDouble(0);
		case 8:
			return new NBTTagString("");
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		default:
			throw new IllegalArgumentException("Unknown NBT tag type " + id);
		}
	}
}
