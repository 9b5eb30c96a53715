// Stand-in for the nocubessrpsurvival add-on's flesh eater: its registry object.
package net.mcreator.nocubessrpsurvival.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemFleshEater {
	@ObjectHolder("nocubessrpsurvival:flesheater")
	public static final Item block = null;
}
