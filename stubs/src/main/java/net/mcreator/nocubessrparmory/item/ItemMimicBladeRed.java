// Stand-in for the nocubessrparmory add-on's mimic blade red: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladeRed {
	@ObjectHolder("nocubessrparmory:mimicbladered")
	public static final Item block = null;
}
