// Stand-in for the nocubessrparmory add-on's ItemPestilentKnife.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPestilentKnife {
	@ObjectHolder("nocubessrparmory:pestilentknife")
	public static Item block;
}
