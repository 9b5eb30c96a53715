// Stand-in for the nocubessrparmory add-on's ItemPestilentScythe.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPestilentScythe {
	@ObjectHolder("nocubessrparmory:pestilentscythe")
	public static Item block;
}
