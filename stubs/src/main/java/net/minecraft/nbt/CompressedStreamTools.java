// Stand-in for Minecraft 1.12.2's CompressedStreamTools: only what this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		compound.write(out);
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		return read((DataInput) in);
	}

	private static NBTTagCompound read(DataInput in) throws IOException {
		if (in.readByte() != 10) {
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		NBTTagCompound compound = new NBTTagCompound();
		compound.read(in);
		return compound;
	}
}
