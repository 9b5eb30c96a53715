// Stand-in for Minecraft 1.12.2's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Only four items exist here, unlike the real class.
 */
public class Items {
	public static final Item field_190931_a = create("air");
	public static final Item field_151044_h = create("coal");
	public static final Item field_151042_j = create("iron_ingot");
	public static final Item field_151065_br = create("blaze_powder");

	private static Item create(String name) {
		return new Item().func_77655_b(name).setRegistryName("minecraft", name);
	}
}
