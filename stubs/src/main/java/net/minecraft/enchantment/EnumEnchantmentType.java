// Stand-in for Minecraft 1.12.2's EnumEnchantmentType: only what this mod uses.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
	ALL,
	ARMOR,
	ARMOR_FEET,
	ARMOR_LEGS,
	ARMOR_CHEST,
	ARMOR_HEAD,
	WEAPON,
	DIGGER,
	BREAKABLE,
	BOW,
	WEARABLE;

	public boolean func_77557_a(Item item) {
		switch (this) {
		case ALL:
			for (EnumEnchantmentType type : values()) {
				if (type != ALL && type.func_77557_a(item)) {
					return true;
				}
			}
			return false;
		case ARMOR:
		case WEARABLE:
			return item instanceof ItemArmor;
		case ARMOR_FEET:
			return armorIn(item, EntityEquipmentSlot.FEET);
		case ARMOR_LEGS:
			return armorIn(item, EntityEquipmentSlot.LEGS);
		case ARMOR_CHEST:
			return armorIn(item, EntityEquipmentSlot.CHEST);
		case ARMOR_HEAD:
			return armorIn(item, EntityEquipmentSlot.HEAD);
		case WEAPON:
			return item instanceof ItemSword;
		case DIGGER:
			return item instanceof ItemTool;
		case BREAKABLE:
			return item.func_77645_m();
		case BOW:
			return item instanceof ItemBow;
		default:
			return false;
		}
	}

	private static boolean armorIn(Item item, EntityEquipmentSlot slot) {
		return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == slot;
	}
}
