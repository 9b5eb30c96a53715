// Stand-in for the nocubessrpsurvival add-on's devourer armor: its registry objects.
package net.mcreator.nocubessrpsurvival.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemDevourerArmor {
	@ObjectHolder("nocubessrpsurvival:devourerarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrpsurvival:devourerarmorbody")
	public static final Item body = null;
}
