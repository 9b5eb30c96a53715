// Stand-in for the nocubessrparmory add-on's mimic blade green: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladeGreen {
	@ObjectHolder("nocubessrparmory:mimicbladegreen")
	public static final Item block = null;
}
