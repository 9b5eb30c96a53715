// Stand-in for Minecraft 1.12.2's Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) {
		matchingStacks = stacks;
	}

	public static Ingredient func_193367_a(Item item) {
		return func_193369_a(new ItemStack(item, 1, 32767));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean apply(ItemStack stack) {
		// A null stack throws here; the real method returns false for it.
		return Arrays.stream(matchingStacks).anyMatch(match -> match.func_77973_b() == stack.func_77973_b() && (match.func_77960_j() == 32767 || match.func_77960_j() == stack.func_77960_j()));
	}
}
