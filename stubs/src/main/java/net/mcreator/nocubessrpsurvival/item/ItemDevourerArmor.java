// Stand-in for the nocubessrpsurvival add-on's ItemDevourerArmor.
package net.mcreator.nocubessrpsurvival.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemDevourerArmor {
	@ObjectHolder("nocubessrpsurvival:devourerarmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrpsurvival:devourerarmorbody")
	public static Item body;
}
