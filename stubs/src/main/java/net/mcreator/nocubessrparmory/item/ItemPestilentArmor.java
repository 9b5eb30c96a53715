// Stand-in for the nocubessrparmory add-on's pestilent armor: its registry objects.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPestilentArmor {
	@ObjectHolder("nocubessrparmory:pestilentarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:pestilentarmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:pestilentarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:pestilentarmorboots")
	public static final Item boots = null;
}
