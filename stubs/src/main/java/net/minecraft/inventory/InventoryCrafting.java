// Stand-in for Minecraft 1.12.2's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
	private final NonNullList<ItemStack> stackList;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return stackList.size();
	}

	public ItemStack func_70301_a(int index) {
		return stackList.get(index);
	}

	/**
	 * Setting a slot never notifies the container here, unlike the real grid.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		stackList.set(index, stack);
	}
}
