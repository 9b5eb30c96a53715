// Stand-in for the nocubessrparmory add-on's carapace armor: its registry objects.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCarapaceArmor {
	@ObjectHolder("nocubessrparmory:carapacearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:carapacearmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:carapacearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:carapacearmorboots")
	public static final Item boots = null;
}
