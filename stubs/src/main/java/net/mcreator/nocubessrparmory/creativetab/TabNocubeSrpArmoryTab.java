// Stand-in for the nocubessrparmory add-on's TabNocubeSrpArmoryTab.
package net.mcreator.nocubessrparmory.creativetab;

import net.mcreator.AddonElements;
import net.minecraft.creativetab.CreativeTabs;

public class TabNocubeSrpArmoryTab {
	public static CreativeTabs tab = AddonElements.tab("tabnocubesrparmorytab", "nocubessrparmory:iconarmorytab");
}
