// Stand-in for Minecraft 1.12.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74782_a(String key, NBTBase value) {
		// Stores null; the real method throws.
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		// Kept as a Boolean, so numeric getters give 0; the real compound stores a byte, giving 1
		// for true.
		tags.put(key, value);
	}

	private <T> T get(String key, Class<T> type, T fallback) {
		Object tag = tags.get(key);
		return type.isInstance(tag) ? type.cast(tag) : fallback;
	}

	public NBTBase func_74781_a(String key) {
		return get(key, NBTBase.class, null);
	}

	public int func_74762_e(String key) {
		return get(key, Number.class, 0).intValue();
	}

	public double func_74769_h(String key) {
		return get(key, Number.class, 0).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return get(key, Boolean.class, false);
	}

	public String func_74779_i(String key) {
		return get(key, String.class, "");
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
		return copy;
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
