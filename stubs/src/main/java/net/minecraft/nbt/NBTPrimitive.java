// Stand-in for Minecraft 1.12.2's NBTPrimitive: only what this mod uses.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	abstract Number number();

	public int func_150287_d() {
		return number().intValue();
	}

	public double func_150286_g() {
		return number().doubleValue();
	}

	public byte func_150290_f() {
		return number().byteValue();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && number().equals(((NBTPrimitive) o).number());
	}

	@Override
	public int hashCode() {
		return number().hashCode() ^ func_74732_a();
	}
}
