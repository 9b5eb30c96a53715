// Stand-in for the nocubessrparmory add-on's ItemGoreRapier.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemGoreRapier {
	@ObjectHolder("nocubessrparmory:gorerapier")
	public static Item block;
}
