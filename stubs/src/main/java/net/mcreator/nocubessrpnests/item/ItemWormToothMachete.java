// Stand-in for the nocubessrpnests add-on's worm tooth machete element: only what this mod uses.
package net.mcreator.nocubessrpnests.item;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;
import net.minecraft.item.ItemSword;

public class ItemWormToothMachete extends ElementsSRPNestsAddonbyNoCube.ModElement {
	public ItemWormToothMachete(ElementsSRPNestsAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new ItemSword(ElementsSRPNestsAddonbyNoCube.TOOL), "wormtoothmachete"));
	}
}
