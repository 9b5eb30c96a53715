// Stand-in for the nocubessrparmory add-on's mimic blade yellow: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemMimicBladeYellow {
	@ObjectHolder("nocubessrparmory:mimicbladeyellow")
	public static final Item block = null;
}
