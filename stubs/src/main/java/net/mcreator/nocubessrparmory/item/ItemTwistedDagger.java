// Stand-in for the nocubessrparmory add-on's twisted dagger: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedDagger {
	@ObjectHolder("nocubessrparmory:twisteddagger")
	public static final Item block = null;
}
