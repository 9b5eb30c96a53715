// Stand-in for the nocubessrpsurvival add-on's TabNocubessrpsurvivaltab.
package net.mcreator.nocubessrpsurvival.creativetab;

import net.mcreator.AddonElements;
import net.minecraft.creativetab.CreativeTabs;

public class TabNocubessrpsurvivaltab {
	public static CreativeTabs tab = AddonElements.tab("tabnocubessrpsurvivaltab", "nocubessrpsurvival:hardenedflesh");
}
