// Stand-in for the nocubessrparmory add-on's gore armor: its registry objects.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemGoreArmor {
	@ObjectHolder("nocubessrparmory:gorearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:gorearmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:gorearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:gorearmorboots")
	public static final Item boots = null;
}
