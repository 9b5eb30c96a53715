/*
 * An enchantment that can appear at the enchanting table only when both the base type check and a
 * supplied item predicate pass. Its two level-based bounds return 0 and Integer.MAX_VALUE for
 * every level.
 */
package com.bralerel.nocubesrptweaks.enchants;

import java.util.function.Function;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class DummyEnchantment extends Enchantment {

	private final Function<ItemStack, Boolean> canApply;
	
	public DummyEnchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots, Function<ItemStack, Boolean> canApply) {
		super(rarityIn, typeIn, slots);
		this.canApply = canApply;
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The && short-circuits, so the predicate never runs for items that the base check
		// rejects.
		return super.canApplyAtEnchantingTable(stack) && this.canApply.apply(stack);
	}
	
	public int func_77321_a(int enchantmentLevel) {
		return 0;
	}

	public int func_77317_b(int enchantmentLevel) {
		return Integer.MAX_VALUE;
	}
}
