// Stand-in for the nocubessrparmory add-on's ItemCarapaceArmor.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCarapaceArmor {
	@ObjectHolder("nocubessrparmory:carapacearmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:carapacearmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:carapacearmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:carapacearmorboots")
	public static Item boots;
}
