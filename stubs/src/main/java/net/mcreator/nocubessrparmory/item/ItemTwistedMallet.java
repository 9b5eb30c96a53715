// Stand-in for the nocubessrparmory add-on's twisted mallet: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedMallet {
	@ObjectHolder("nocubessrparmory:twistedmallet")
	public static final Item block = null;
}
