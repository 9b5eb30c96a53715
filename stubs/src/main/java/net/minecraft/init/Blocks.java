// Stand-in for Minecraft 1.12.2's Blocks: only what this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a, 0.0F, 0.0F, SoundType.field_185851_d, null, -1);
	public static final Block field_150348_b = create("stone", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, "pickaxe", 0);
	public static final Block field_150344_f = create("planks", Material.field_151575_d, 2.0F, 5.0F, SoundType.field_185848_a, "axe", 0);
	public static final Block field_150355_j = create("water", Material.field_151586_h, 100.0F, 100.0F, SoundType.field_185851_d, null, -1);
	public static final Block field_150353_l = create("lava", Material.field_151587_i, 100.0F, 100.0F, SoundType.field_185851_d, null, -1);
	public static final Block field_150366_p = create("iron_ore", Material.field_151576_e, 3.0F, 5.0F, SoundType.field_185851_d, "pickaxe", 1);

	private static Block create(String name, Material material, float hardness, float resistance, SoundType sound, String tool, int level) {
		Block block = new Block(material).func_149711_c(hardness).func_149752_b(resistance).func_149672_a(sound).func_149663_c(name).setRegistryName("minecraft", name);
		if (tool != null) {
			block.setHarvestLevel(tool, level);
		}
		return block;
	}
}
