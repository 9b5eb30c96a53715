// Stand-in for Minecraft 1.12.2's StatList.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
	/**
	 * Builds a new StatBase on every call, while Minecraft returns one shared instance per item.
	 */
	public static StatBase func_188057_b(Item item) {
		return new StatBase("stat.useItem." + item.getRegistryName().toString().replace(':', '.'));
	}
}
