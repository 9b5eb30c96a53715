// Stand-in for the nocubessrpnests add-on's ItemWormToothKnifeThrown.
package net.mcreator.nocubessrpnests.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemWormToothKnifeThrown {
	@ObjectHolder("nocubessrpnests:wormtoothknifethrown")
	public static Item block;
}
