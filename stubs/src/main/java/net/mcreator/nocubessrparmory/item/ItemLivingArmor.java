// Stand-in for the nocubessrparmory add-on's living armor: its registry objects.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemLivingArmor {
	@ObjectHolder("nocubessrparmory:livingarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:livingarmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:livingarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:livingarmorboots")
	public static final Item boots = null;
}
