// Stand-in for Minecraft 1.12.2's Items: only what this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = create(new Item(), "air");
	public static final Item field_151044_h = create(new Item(), "coal");
	public static final Item field_151042_j = create(new Item(), "iron_ingot");
	public static final Item field_151065_br = create(new Item(), "blaze_powder");

	private static Item create(Item item, String name) {
		return item.func_77655_b(name).setRegistryName("minecraft", name);
	}
}
