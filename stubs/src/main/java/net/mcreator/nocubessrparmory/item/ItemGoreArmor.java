// Stand-in for the nocubessrparmory add-on's ItemGoreArmor.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemGoreArmor {
	@ObjectHolder("nocubessrparmory:gorearmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:gorearmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:gorearmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:gorearmorboots")
	public static Item boots;
}
