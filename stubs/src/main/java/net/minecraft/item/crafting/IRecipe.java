// Stand-in for Minecraft 1.12.2's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting inv, World world);

	ItemStack func_77572_b(InventoryCrafting inv);

	boolean func_194133_a(int width, int height);

	ItemStack func_77571_b();

	/**
	 * This and the next method are abstract here; the real interface gives both defaults.
	 */
	NonNullList<Ingredient> func_192400_c();

	boolean func_192399_d();

	default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		return ForgeHooks.defaultRecipeGetRemainingItems(inv);
	}
}
