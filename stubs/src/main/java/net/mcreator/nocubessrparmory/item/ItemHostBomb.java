// Stand-in for the nocubessrparmory add-on's ItemHostBomb.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemHostBomb {
	@ObjectHolder("nocubessrparmory:hostbomb")
	public static Item block;
}
