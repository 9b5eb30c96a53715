// Stand-in for Minecraft 1.12.2's NBTBase.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
	public abstract NBTBase func_74737_b();
}
