// Stand-in for the nocubessrparmory add-on's ItemTwistedArmor.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedArmor {
	@ObjectHolder("nocubessrparmory:twistedarmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:twistedarmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:twistedarmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:twistedarmorboots")
	public static Item boots;
}
