// Stand-in for the nocubessrparmory add-on's mimic blade purple: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladePurple {
	@ObjectHolder("nocubessrparmory:mimicbladepurple")
	public static final Item block = null;
}
