// Stand-in for an add-on item.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedMallet {
	@ObjectHolder("nocubessrparmory:twistedmallet")
	public static Item block;
}
