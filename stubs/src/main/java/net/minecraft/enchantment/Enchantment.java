// Stand-in for Minecraft 1.12.2's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public EnumEnchantmentType field_77351_y;

	/**
	 * Rarity and slots are ignored.
	 */
	protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		field_77351_y = type;
	}

	/**
	 * Drops the name; Minecraft stores it.
	 */
	public Enchantment func_77322_b(String name) {
		return this;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.func_77973_b().canApplyAtEnchantingTable(stack, this);
	}

	public enum Rarity {
		COMMON,
		VERY_RARE
	}
}
