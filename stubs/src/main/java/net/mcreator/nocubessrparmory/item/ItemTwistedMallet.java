// Stand-in for the nocubessrparmory add-on's ItemTwistedMallet.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedMallet {
	@ObjectHolder("nocubessrparmory:twistedmallet")
	public static Item block;
}
