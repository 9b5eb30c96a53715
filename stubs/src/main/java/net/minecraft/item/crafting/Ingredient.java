// Stand-in for Minecraft 1.12.2's Ingredient: only what this mod uses.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	public static Ingredient func_193367_a(Item item) {
		return func_193369_a(new ItemStack(item, 1, 32767));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
	}

	@Override
	public boolean apply(ItemStack stack) {
		return test(stack);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null) {
			return false;
		}
		if (matchingStacks.length == 0) {
			return stack.func_190926_b();
		}
		for (ItemStack match : matchingStacks) {
			if (match.func_77973_b() == stack.func_77973_b() && (match.func_77960_j() == 32767 || match.func_77960_j() == stack.func_77960_j())) {
				return true;
			}
		}
		return false;
	}
}
