/*
 * Builds a config-driven table that lets one enchantment count toward another at a weight, and
 * answers level and similarity queries from that table.
 */
package com.bralerel.nocubesrptweaks.tweaks;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentTweaks {
	
	public static Map<ResourceLocation, Map<ResourceLocation, Double>> enchantmentAlternatives = new HashMap();
	
	public static void load() {
		// Each entry reads base;alternative;multiplier, and bad entries are printed and skipped. A
		// repeated pair keeps the last multiplier. The table is not cleared here, so a second load
		// adds to it.
		for (String str : NoCubeSRPTweaksConfig.General.alternativeEnchantments) {
			try {
				String[] split = str.split(";");
				ResourceLocation base = new ResourceLocation(split[0]);
				ResourceLocation alt = new ResourceLocation(split[1]);
				double multiplier = Double.parseDouble(split[2]);
				
				Map<ResourceLocation, Double> map = enchantmentAlternatives.computeIfAbsent(base, e -> new HashMap());
				map.put(alt, multiplier);
			}catch (Exception e) {
				System.out.println(e);
			}
		}
	}
	
	public static double getEnchantmentAndAlternatives(ItemStack stack, Enchantment ench) {
		double total = 0;
		// Sums level times multiplier over each enchantment on the stack. Example: with
		// sharpness;smite;0.5 loaded, asking for Sharpness on a stack with Sharpness 3 and Smite 2
		// gives 3 + 0.5 × 2 = 4.
		for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(stack).entrySet()) {
			double multiplier = 0;
			if (entry.getKey() == ench) {
				multiplier = 1;
			} else {
				Map<ResourceLocation, Double> map = enchantmentAlternatives.getOrDefault(ench.getRegistryName(), new HashMap());
				multiplier = map.getOrDefault(entry.getKey().getRegistryName(), 0D);
			}
			total += multiplier * entry.getValue();
		}
		return total;
	}
	
	public static boolean isEnchantmentSimilar(Enchantment base, Enchantment alt) {
		Map<ResourceLocation, Double> map = enchantmentAlternatives.getOrDefault(base.getRegistryName(), new HashMap());
		// Only a positive multiplier counts, so an enchantment is not similar to itself unless it
		// is listed that way.
		return map.getOrDefault(alt.getRegistryName(), 0D) > 0D;
	}
	
}
