// Stand-in for the nocubessrparmory add-on's ItemTwistedDagger.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedDagger {
	@ObjectHolder("nocubessrparmory:twisteddagger")
	public static Item block;
}
