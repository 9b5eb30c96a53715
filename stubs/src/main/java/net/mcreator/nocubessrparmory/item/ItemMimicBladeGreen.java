// Stand-in for the nocubessrparmory add-on's ItemMimicBladeGreen.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladeGreen {
	@ObjectHolder("nocubessrparmory:mimicbladegreen")
	public static Item block;
}
