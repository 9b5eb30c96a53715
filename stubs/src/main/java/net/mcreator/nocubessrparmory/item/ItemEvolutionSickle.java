// Stand-in for the nocubessrparmory add-on's evolution sickle: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemEvolutionSickle {
	@ObjectHolder("nocubessrparmory:evolutionsickle")
	public static final Item block = null;
}
