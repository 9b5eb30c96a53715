// Stand-in for the nocubessrpsurvival add-on's creative tab.
package net.mcreator.nocubessrpsurvival.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class TabNocubessrpsurvivaltab {
	@ObjectHolder("nocubessrpsurvival:hardenedflesh")
	public static final Item icon = null;
	public static CreativeTabs tab = new CreativeTabs("tabnocubessrpsurvivaltab") {
		public ItemStack func_78016_d() {
			return new ItemStack(icon);
		}
	};
}
