/*
 * Axe with a 4000-use material that runs a procedure on the target after each hit. It accepts
 * weapon enchantments at the enchanting table besides the usual axe ones.
 */
package com.bralerel.nocubesrptweaks.items;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.procedure.ProcedureCarapaceShellbreakerHit;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemCarapaceShellbreakerReplacement extends ItemAxe {

	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("CARAPACESHELLBREAKER_REP", 3, 4000, 12F, 10F, 20);

	public ItemCarapaceShellbreakerReplacement() {
		// The damage of 10 and speed of -3.1 given here set the axe's attack values.
		super(MATERIAL, 10F, -3.1F);
		this.func_77655_b("carapaceshellbreaker");
		this.setRegistryName("carapaceshellbreaker");
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase attacker) {
		// The base hit logic runs first, then the procedure gets the target as "entity"; true is
		// returned whatever the base call returned.
		super.func_77644_a(itemstack, entity, attacker);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		ProcedureCarapaceShellbreakerHit.executeProcedure(dependencies);
		return true;
	}

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        // Weapon-type enchantments are accepted outright; all others fall back to the normal axe
        // rules.
        if (enchantment.field_77351_y == EnumEnchantmentType.WEAPON)
        {
            return true;
        }

        return super.canApplyAtEnchantingTable(stack, enchantment);
    }
    
}
