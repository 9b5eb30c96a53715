// Stand-in for Forge 1.12.2's OreIngredient: matches any stack registered under an ore name.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient {
	private final NonNullList<ItemStack> ores;

	public OreIngredient(String ore) {
		super();
		ores = OreDictionary.getOres(ore);
	}

	@Override
	public boolean test(ItemStack input) {
		if (input == null || input.func_190926_b()) {
			return false;
		}
		for (ItemStack ore : ores) {
			if (ore.func_77973_b() == input.func_77973_b() && (ore.func_77952_i() == OreDictionary.WILDCARD_VALUE || ore.func_77952_i() == input.func_77952_i())) {
				return true;
			}
		}
		return false;
	}
}
