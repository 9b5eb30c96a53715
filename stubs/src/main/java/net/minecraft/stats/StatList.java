// Stand-in for Minecraft 1.12.2's StatList: only what this mod uses.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

	public static synchronized StatBase func_188057_b(Item item) {
		StatBase stat = OBJECT_USE_STATS.get(item);
		if (stat == null) {
			stat = new StatBase("stat.useItem." + String.valueOf(item.getRegistryName()).replace(':', '.'));
			OBJECT_USE_STATS.put(item, stat);
		}
		return stat;
	}
}
