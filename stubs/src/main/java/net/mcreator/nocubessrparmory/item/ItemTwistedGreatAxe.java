// Stand-in for the nocubessrparmory add-on's ItemTwistedGreatAxe.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedGreatAxe {
	@ObjectHolder("nocubessrparmory:twistedgreataxe")
	public static Item block;
}
