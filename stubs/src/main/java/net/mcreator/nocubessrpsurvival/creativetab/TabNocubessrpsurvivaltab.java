// Stand-in for an add-on's creative tab.
package net.mcreator.nocubessrpsurvival.creativetab;

import net.mcreator.AddonElements;
import net.minecraft.creativetab.CreativeTabs;

public class TabNocubessrpsurvivaltab {
	public static CreativeTabs tab = AddonElements.tab("tabnocubessrpsurvivaltab", "nocubessrpsurvival:hardenedflesh");
}
