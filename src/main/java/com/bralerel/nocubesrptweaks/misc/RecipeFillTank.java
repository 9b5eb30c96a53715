/*
 * Crafting recipe that pours matching items into a capsule fuel tank. The match check accepts a
 * grid holding one capsule that is not yet full plus one or more stacks that pass the ingredient.
 * The result step copies the capsule and fills it by the per-item amount times the number of
 * matching stacks. Getters expose the ingredient and the amount.
 */
package com.bralerel.nocubesrptweaks.misc;

import com.bralerel.nocubesrptweaks.items.ItemCapsuleFuelReplacement;
import com.bralerel.nocubesrptweaks.utils.RegistryReferences;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeFillTank extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	/**
	 * Amount added to the capsule for each matching stack in the grid.
	 */
	protected final int fillAmount;
	protected final Ingredient match;
	
	public RecipeFillTank(int fillAmount, Ingredient match) {
		this.fillAmount = fillAmount;
		this.match = match;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		return IRecipe.super.func_179532_b(inv);
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		boolean foundMatch = false;
		boolean foundTank = false;
		
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b()) {
				// Only the first capsule counts as the tank; a second capsule falls to the else
				// branch and must pass the ingredient test.
				if (stack.func_77973_b() instanceof ItemCapsuleFuelReplacement && !foundTank) {
					// A tank that is already full rejects the whole grid.
					if (((ItemCapsuleFuelReplacement)stack.func_77973_b()).isFull(stack)) {
						return false;
					}
					foundTank = true;
				} else {
					if (!match.test(stack)) {
						return false;
					}
					foundMatch = true;
				} 
			}
		}
		if (!foundMatch) {
			return false;
		}
		if (!foundTank) {
			return false;
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack retStack = ItemStack.field_190927_a;
		int count = 0;
				
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack.func_77973_b() instanceof ItemCapsuleFuelReplacement) {
				// The last capsule scanned becomes the output, copied and reduced to a single
				// item.
				retStack = stack.func_77946_l();
				retStack.func_190920_e(1);
			} else if (match.test(stack)) {	
				count++;
			} 
		}
		// With fillAmount 100 and three matching stacks, the copy is filled by 300; with no
		// capsule, the empty stack is returned unfilled.
		if (retStack.func_77973_b() instanceof ItemCapsuleFuelReplacement) {
			((ItemCapsuleFuelReplacement) retStack.func_77973_b()).fill(retStack, fillAmount * count);
		}
		return retStack;
	}

	public Ingredient getMatch() {
		return match;
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// At least two slots are needed, one for the tank and one for a matching item.
		return width * height >= 2;
	}

	@Override
	public ItemStack func_77571_b() {
		// There is no fixed output, because the result depends on the tank in the grid.
		return ItemStack.field_190927_a;
	}
	
	@Override
	public NonNullList<Ingredient> func_192400_c() {
		NonNullList<Ingredient> ret = NonNullList.func_191196_a();
		// The capsule first, then the matching ingredient, for display of the recipe's inputs.
		ret.add(Ingredient.func_193367_a(RegistryReferences.nocubessrparmory_capsulefuel));
		ret.add(match);
		return ret;
	}
	
	@Override
	public boolean func_192399_d() {
		return true;
	}

	public int getAmount() {
		return fillAmount;
	}
}
