// Stand-in for Minecraft 1.12.2's Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Only Infinity exists here, unlike the real class.
 */
public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND}) {
	}.func_77322_b("arrowInfinite").setRegistryName("minecraft", "infinity");
}
