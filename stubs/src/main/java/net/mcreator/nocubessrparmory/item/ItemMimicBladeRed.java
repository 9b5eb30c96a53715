// Stand-in for the nocubessrparmory add-on's ItemMimicBladeRed.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladeRed {
	@ObjectHolder("nocubessrparmory:mimicbladered")
	public static Item block;
}
