// Stand-in for the nocubessrpnests add-on's ItemWormToothMachete.
package net.mcreator.nocubessrpnests.item;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;

public class ItemWormToothMachete extends ElementsSRPNestsAddonbyNoCube.ModElement {
	public ItemWormToothMachete(ElementsSRPNestsAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(elements.plain("wormtoothmachete"));
	}
}
