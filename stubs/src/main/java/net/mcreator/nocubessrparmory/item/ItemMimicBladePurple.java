// Stand-in for the nocubessrparmory add-on's ItemMimicBladePurple.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladePurple {
	@ObjectHolder("nocubessrparmory:mimicbladepurple")
	public static Item block;
}
