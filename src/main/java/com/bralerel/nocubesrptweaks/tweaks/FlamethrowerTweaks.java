/*
 * Turns config strings into flamethrower refuel recipes, registers each one with Forge's recipe
 * registry, and keeps them in registeredRecipes.
 */
package com.bralerel.nocubesrptweaks.tweaks;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.misc.RecipeFillTank;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreIngredient;

public class FlamethrowerTweaks {

	public static final List<RecipeFillTank> registeredRecipes = new ArrayList();
	
	public static void init() {
		// There are two formats: __oredict__:oreName:amount, or modid:item:meta:amount. Example:
		// minecraft:coal:1:200 gives coal with meta 1, amount 200, and the name
		// flamethrower_fuel_minecraft_coal_1.
		for (String str : NoCubeSRPTweaksConfig.SRPCombat.flamethrowerRefuelMaterials) { 
			try {
				String[] split = str.split(":");
				String modid = split[0];
				
				int amount = 0;
				String uniqueIdentifier = "flamethrower_fuel_";
				
				Ingredient ing = null;
				if (modid.equals("__oredict__")) {
					String oreId = split[1];
					ing = new OreIngredient(oreId);
					// Only the name is lower-cased, and the ore lookup keeps the given case.
					uniqueIdentifier += "oredict_" + oreId.toLowerCase();
					
					amount = Integer.parseInt(split[2]);
				} else {
					String itemID = split[1];
					int meta = Integer.parseInt(split[2]);
					
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, itemID));
					if (item == null) {
						throw new Exception("Unknown item \"" + modid + ":" + itemID + "\"");
					}
					// A negative meta builds the ingredient from the item alone and adds _wildcard
					// to the name.
					if (meta < 0) {
						uniqueIdentifier += modid + "_" + itemID + "_wildcard";
						ing = Ingredient.func_193367_a(item);
					} else {
						uniqueIdentifier += modid + "_" + itemID + "_" + meta;
						ing = Ingredient.func_193369_a(new ItemStack(item, 1, meta));
					}
					
					amount = Integer.parseInt(split[3]);
				}
				
				RecipeFillTank toAdd = (RecipeFillTank) new RecipeFillTank(amount, ing).setRegistryName(uniqueIdentifier);
				registeredRecipes.add(toAdd);
				ForgeRegistries.RECIPES.register(toAdd);
			} catch (Throwable t) {
				System.err.println("Failed to parse \"" + str + "\" - " + t);
			}
		}
	}
}
