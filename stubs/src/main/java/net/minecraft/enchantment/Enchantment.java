// Stand-in for Minecraft 1.12.2's Enchantment: only what this mod uses.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.field_77351_y = type;
	}

	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.func_77973_b().canApplyAtEnchantingTable(stack, this);
	}

	public enum Rarity {
		COMMON,
		UNCOMMON,
		RARE,
		VERY_RARE
	}
}
