// Stand-in for Minecraft 1.12.2's EnchantmentHelper.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentHelper {
	/**
	 * Reads ench as a compound keyed by registry name; Minecraft stores a list of id-level
	 * entries.
	 */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("ench").func_74762_e(enchantment.getRegistryName().toString()) : 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
			int level = func_77506_a(enchantment, stack);
			if (level > 0) {
				map.put(enchantment, level);
			}
		}
		return map;
	}

	public static void func_151384_a(EntityLivingBase user, Entity attacker) {
	}
}
