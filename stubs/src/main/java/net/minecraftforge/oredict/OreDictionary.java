// Stand-in for Forge 1.12.2's OreDictionary: ore names mapped to item stacks.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ORES = new LinkedHashMap<>();

	public static NonNullList<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a());
	}

	public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry) {
		return alwaysCreateEntry || doesOreNameExist(name) ? getOres(name) : NonNullList.func_191196_a();
	}

	public static boolean doesOreNameExist(String name) {
		return ORES.containsKey(name);
	}

	public static String[] getOreNames() {
		return ORES.keySet().toArray(new String[0]);
	}

	public static String getOreName(int id) {
		// An id out of range throws here, while Forge returns "Unknown".
		return getOreNames()[id];
	}

	public static void registerOre(String name, Item item) {
		getOres(name).add(new ItemStack(item));
	}

	public static int[] getOreIDs(ItemStack stack) {
		String[] names = getOreNames();
		return IntStream.range(0, names.length).filter(i -> matches(getOres(names[i]), stack)).toArray();
	}

	static boolean matches(List<ItemStack> ores, ItemStack stack) {
		return ores.stream().anyMatch(ore -> ItemStack.func_179545_c(ore, stack));
	}
}
