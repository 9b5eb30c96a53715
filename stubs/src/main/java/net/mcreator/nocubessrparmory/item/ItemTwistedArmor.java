// Stand-in for the nocubessrparmory add-on's twisted armor: its registry objects.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedArmor {
	@ObjectHolder("nocubessrparmory:twistedarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:twistedarmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:twistedarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:twistedarmorboots")
	public static final Item boots = null;
}
