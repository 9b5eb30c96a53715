// Stand-in for the nocubessrpsurvival add-on's BlockPlanksGreenStairs.
package net.mcreator.nocubessrpsurvival.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPlanksGreenStairs {
	public static class BlockCustom extends Planks {
		public BlockCustom() {
			super(Material.field_151573_f, "planks_green_stairs");
			func_149672_a(SoundType.field_185851_d);
		}
	}
}
