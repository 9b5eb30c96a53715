/*
 * Replaces the worm tooth machete with a plain sword in the nests add-on tab, on a material of
 * harvest level 2, 1000 uses, efficiency 6, damage 4 and enchantability 15.
 */
package com.bralerel.nocubesrptweaks.items;

import net.mcreator.nocubessrpnests.creativetab.TabNocubesSrpNestsTab;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemWormToothMacheteReplacement extends ItemSword {
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("WORMTOOTHMACHETE_REP", 2, 1000, 6F, 4F, 15);

	public ItemWormToothMacheteReplacement() {
		super(MATERIAL);
		func_77664_n();
		func_77655_b("wormtoothmachete");
		setRegistryName("wormtoothmachete");
		func_77637_a(TabNocubesSrpNestsTab.tab);
	}
}
