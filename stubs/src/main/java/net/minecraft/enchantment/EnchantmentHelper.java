// Stand-in for Minecraft 1.12.2's EnchantmentHelper: only what this mod uses.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		Integer level = func_82781_a(stack).get(enchantment);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		for (NBTBase tag : stack.func_77986_q()) {
			NBTTagCompound entry = (NBTTagCompound) tag;
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
			if (enchantment != null) {
				map.put(enchantment, entry.func_74762_e("lvl"));
			}
		}
		return map;
	}

	public static void func_151384_a(EntityLivingBase user, Entity attacker) {
	}
}
