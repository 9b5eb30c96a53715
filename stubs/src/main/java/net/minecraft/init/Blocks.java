// Stand-in for Minecraft 1.12.2's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Only four blocks exist here; the real class holds every vanilla block.
 */
public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a, 0.0F);
	public static final Block field_150348_b = create("stone", Material.field_151576_e, 1.5F);
	public static final Block field_150355_j = create("water", Material.field_151586_h, 100.0F);
	public static final Block field_150353_l = create("lava", Material.field_151587_i, 100.0F);

	private static Block create(String name, Material material, float hardness) {
		return new Block(material).func_149711_c(hardness).setRegistryName("minecraft", name);
	}
}
