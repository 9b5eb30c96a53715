// Stand-in for Forge 1.12.2's OreIngredient: any stack registered under an ore name.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient {
	private final NonNullList<ItemStack> ores;

	public OreIngredient(String ore) {
		ores = OreDictionary.getOres(ore);
	}

	@Override
	public boolean test(ItemStack input) {
		return OreDictionary.matches(ores, input);
	}
}
