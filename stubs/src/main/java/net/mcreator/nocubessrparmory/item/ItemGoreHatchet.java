// Stand-in for the nocubessrparmory add-on's ItemGoreHatchet.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemGoreHatchet {
	@ObjectHolder("nocubessrparmory:gorehatchet")
	public static Item block;
}
