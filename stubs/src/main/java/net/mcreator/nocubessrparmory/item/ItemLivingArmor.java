// Stand-in for the nocubessrparmory add-on's ItemLivingArmor.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemLivingArmor {
	@ObjectHolder("nocubessrparmory:livingarmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:livingarmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:livingarmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:livingarmorboots")
	public static Item boots;
}
