// Stand-in for Forge 1.12.2's OreDictionary: ore names mapped to item stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> NAMES = new ArrayList<>();
	private static final Map<String, Integer> IDS = new HashMap<>();
	private static final List<NonNullList<ItemStack>> STACKS = new ArrayList<>();

	public static synchronized int getOreID(String name) {
		Integer id = IDS.get(name);
		if (id == null) {
			id = NAMES.size();
			NAMES.add(name);
			IDS.put(name, id);
			STACKS.add(NonNullList.func_191196_a());
		}
		return id;
	}

	public static synchronized String getOreName(int id) {
		return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
	}

	public static synchronized String[] getOreNames() {
		return NAMES.toArray(new String[0]);
	}

	public static synchronized boolean doesOreNameExist(String name) {
		return IDS.containsKey(name);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return STACKS.get(getOreID(name));
	}

	public static synchronized NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry) {
		if (alwaysCreateEntry || IDS.containsKey(name)) {
			return getOres(name);
		}
		return NonNullList.func_191196_a();
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static synchronized void registerOre(String name, ItemStack stack) {
		if (name == null || name.isEmpty() || stack.func_190926_b()) {
			throw new IllegalArgumentException("Invalid ore registration " + name + " -> " + stack);
		}
		getOres(name).add(stack.func_77946_l());
	}

	public static synchronized int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<>();
		if (!stack.func_190926_b()) {
			for (int id = 0; id < STACKS.size(); id++) {
				for (ItemStack ore : STACKS.get(id)) {
					if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77952_i() == WILDCARD_VALUE || ore.func_77952_i() == stack.func_77952_i())) {
						found.add(id);
						break;
					}
				}
			}
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = found.get(i);
		}
		return ids;
	}

	public static void initVanillaEntries() {
		String[][] entries = {{"oreIron", "iron_ore"}, {"oreGold", "gold_ore"}, {"oreDiamond", "diamond_ore"}, {"oreCoal", "coal_ore"},
				{"ingotIron", "iron_ingot"}, {"ingotGold", "gold_ingot"}, {"gemDiamond", "diamond"}, {"blockIron", "iron_block"}};
		for (String[] e : entries) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", e[1]));
			if (item != null && !doesOreNameExist(e[0])) {
				registerOre(e[0], item);
			}
		}
	}
}
