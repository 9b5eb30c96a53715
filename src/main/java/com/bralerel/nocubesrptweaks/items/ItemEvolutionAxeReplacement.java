/*
 * Axe with a 100-use material, 18 attack damage and -3 attack speed that also accepts weapon
 * enchantments at the enchanting table.
 */
package com.bralerel.nocubesrptweaks.items;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemEvolutionAxeReplacement extends ItemAxe {

	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("EVOLUTIONAXE_REP", 3, 100, 16.0F, 18.0F, 20);

	public ItemEvolutionAxeReplacement() {
		super(MATERIAL, 18F, -3F);
		this.func_77655_b("evolutionaxe");
		this.setRegistryName("evolutionaxe");
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
	}

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        // Weapon-type enchantments are allowed directly; the rest defer to the axe rules.
        if (enchantment.field_77351_y == EnumEnchantmentType.WEAPON)
        {
            return true;
        }

        return super.canApplyAtEnchantingTable(stack, enchantment);
    }
}
