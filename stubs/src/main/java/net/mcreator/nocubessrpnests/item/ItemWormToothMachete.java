// Stand-in for an add-on element.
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
