// Stand-in for the nocubessrparmory add-on's ItemAdaptiveArmor.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemAdaptiveArmor extends ModElement {
	@ObjectHolder("nocubessrparmory:adaptivearmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:adaptivearmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:adaptivearmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:adaptivearmorboots")
	public static Item boots;

	public void initElements() {
		elements.armor("adaptivearmor", null);
	}
}
