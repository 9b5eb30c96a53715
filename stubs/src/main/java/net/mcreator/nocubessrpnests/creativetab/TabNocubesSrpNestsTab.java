// Stand-in for the nocubessrpnests add-on's creative tab.
package net.mcreator.nocubessrpnests.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class TabNocubesSrpNestsTab {
	@ObjectHolder("nocubessrpnests:iconneststab")
	public static final Item icon = null;
	public static CreativeTabs tab = new CreativeTabs("tabnocubessrpneststab") {
		public ItemStack func_78016_d() {
			return new ItemStack(icon);
		}
	};
}
