// Stand-in for the nocubessrparmory add-on's creative tab.
package net.mcreator.nocubessrparmory.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class TabNocubeSrpArmoryTab {
	@ObjectHolder("nocubessrparmory:iconarmorytab")
	public static final Item icon = null;
	public static CreativeTabs tab = new CreativeTabs("tabnocubesrparmorytab") {
		public ItemStack func_78016_d() {
			return new ItemStack(icon);
		}
	};
}
