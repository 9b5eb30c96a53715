// Stand-in for the nocubessrpsurvival add-on's green planks fence block: only what this mod uses.
package net.mcreator.nocubessrpsurvival.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPlanksGreenFence {
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(4F);
			func_149752_b(10F);
			func_149663_c("planks_green_fence");
			setRegistryName("planks_green_fence");
		}
	}
}
