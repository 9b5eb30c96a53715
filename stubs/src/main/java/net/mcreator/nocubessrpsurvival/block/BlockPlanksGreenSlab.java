// Stand-in for the nocubessrpsurvival add-on's BlockPlanksGreenSlab.
package net.mcreator.nocubessrpsurvival.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPlanksGreenSlab {
	public static class BlockCustom extends Planks {
		public BlockCustom() {
			super(Material.field_151573_f, "planks_green_slab");
			func_149672_a(SoundType.field_185851_d);
		}
	}
}
