// Stand-in for the nocubessrparmory add-on's carapace broadsword: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCarapaceBroadsword {
	@ObjectHolder("nocubessrparmory:carapacebroadsword")
	public static final Item block = null;
}
