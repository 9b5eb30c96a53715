// Stand-in for the nocubessrparmory add-on's ItemPestilentArmor.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPestilentArmor {
	@ObjectHolder("nocubessrparmory:pestilentarmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:pestilentarmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:pestilentarmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:pestilentarmorboots")
	public static Item boots;
}
