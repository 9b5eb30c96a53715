// Stand-in for the nocubessrparmory add-on's host bomb: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemHostBomb {
	@ObjectHolder("nocubessrparmory:hostbomb")
	public static final Item block = null;
}
