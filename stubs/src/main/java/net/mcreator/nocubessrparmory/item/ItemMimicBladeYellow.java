// Stand-in for the nocubessrparmory add-on's ItemMimicBladeYellow.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladeYellow {
	@ObjectHolder("nocubessrparmory:mimicbladeyellow")
	public static Item block;
}
