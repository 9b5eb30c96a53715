// Stand-in for the nocubessrparmory add-on's adaptive armor element: only what this mod uses.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemAdaptiveArmor extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:adaptivearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:adaptivearmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:adaptivearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:adaptivearmorboots")
	public static final Item boots = null;

	public ItemAdaptiveArmor(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.armor("adaptivearmor", null);
	}
}
