// Stand-in for Minecraft 1.12.2's CompressedStreamTools.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class CompressedStreamTools {
	/**
	 * Uses Java object serialization rather than Minecraft's NBT binary format, so out must also
	 * be an OutputStream.
	 */
	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException {
		ObjectOutputStream stream = new ObjectOutputStream((OutputStream) out);
		stream.writeObject(compound);
		stream.flush();
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		try {
			return (NBTTagCompound) new ObjectInputStream(in).readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}
}
