// Stand-in for Minecraft 1.12.2's EnumEnchantmentType.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/**
 * The real enum has many more types.
 */
public enum EnumEnchantmentType {
	WEAPON,
	DIGGER,
	BOW;

	public boolean func_77557_a(Item item) {
		return this == WEAPON ? item instanceof ItemSword : this == DIGGER ? item instanceof ItemTool : item instanceof ItemBow;
	}
}
