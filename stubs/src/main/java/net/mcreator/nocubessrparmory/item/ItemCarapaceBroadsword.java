// Stand-in for the nocubessrparmory add-on's ItemCarapaceBroadsword.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCarapaceBroadsword {
	@ObjectHolder("nocubessrparmory:carapacebroadsword")
	public static Item block;
}
