// Stand-in for an add-on armor set.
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
