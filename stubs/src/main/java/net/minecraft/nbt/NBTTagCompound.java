// Stand-in for Minecraft 1.12.2's NBTTagCompound: only what this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new NBTTagByte(value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NBTTagInt(value));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		NBTBase tag = tags.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
	}

	private NBTPrimitive number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTTagInt(0);
	}

	public byte func_74771_c(String key) {
		return number(key).func_150290_f();
	}

	public int func_74762_e(String key) {
		return number(key).func_150287_d();
	}

	public double func_74769_h(String key) {
		return number(key).func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type)) {
			return (NBTTagList) tag;
		}
		return new NBTTagList();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in) throws IOException {
		tags.clear();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase tag = NBTBase.create(type);
			tag.read(in);
			tags.put(key, tag);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
