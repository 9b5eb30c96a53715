// Stand-in for the nocubessrparmory add-on's pestilent scythe: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPestilentScythe {
	@ObjectHolder("nocubessrparmory:pestilentscythe")
	public static final Item block = null;
}
