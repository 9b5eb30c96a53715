/*
 * Sword with a 3000-use material that shortens the target's hurt-immunity time on each hit, so
 * follow-up hits land sooner.
 */
package com.bralerel.nocubesrptweaks.items;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemGoreRapierReplacement extends ItemSword {

	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("GORERAPIER_REP", 1, 3000, 4F, 7F, 20);

	public ItemGoreRapierReplacement() {
		super(MATERIAL);
		this.func_77655_b("gorerapier");
		this.setRegistryName("gorerapier");
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Divides the remaining immunity ticks by 1.3 before the base hit logic, truncating to an
		// int: 20 becomes 15.
		target.field_70172_ad /= 1.3;
		return super.func_77644_a(stack, target, attacker);
	}
}
