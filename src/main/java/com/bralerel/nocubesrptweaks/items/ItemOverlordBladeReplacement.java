/*
 * Replaces the overlord blade with a plain sword on its own tool material, kept in the armory tab.
 * Each hit still runs the add-on's hit procedure on the target.
 */
package com.bralerel.nocubesrptweaks.items;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.procedure.ProcedureOverlordBladeHit;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemOverlordBladeReplacement extends ItemSword {

	/**
	 * Forge's order is harvest level 3, 3000 uses, efficiency 8, attack damage 11 and
	 * enchantability 20. The name must differ from every other added material.
	 */
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("OVERLORDBLADE_REP", 3, 3000, 8F, 11F, 20);

	public ItemOverlordBladeReplacement() {
		super(MATERIAL);
		this.func_77655_b("overlordblade");
		this.setRegistryName("overlordblade");
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase attacker) {
		// The procedure gets the target and its world.
		super.func_77644_a(itemstack, entity, attacker);
		// The procedure reads its inputs from this map by the keys "entity" and "world".
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", entity.field_70170_p);
		ProcedureOverlordBladeHit.executeProcedure(dependencies);
		// Reports the hit as handled whatever super returned.
		return true;
	}
}
