// Stand-in for the nocubessrpsurvival add-on's ItemFleshEater.
package net.mcreator.nocubessrpsurvival.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemFleshEater {
	@ObjectHolder("nocubessrpsurvival:flesheater")
	public static Item block;
}
