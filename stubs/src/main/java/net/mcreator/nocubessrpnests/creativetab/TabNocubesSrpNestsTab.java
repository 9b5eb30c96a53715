// Stand-in for the nocubessrpnests add-on's TabNocubesSrpNestsTab.
package net.mcreator.nocubessrpnests.creativetab;

import net.mcreator.AddonElements;
import net.minecraft.creativetab.CreativeTabs;

public class TabNocubesSrpNestsTab {
	public static CreativeTabs tab = AddonElements.tab("tabnocubessrpneststab", "nocubessrpnests:iconneststab");
}
