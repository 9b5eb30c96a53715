// Stand-in for the nocubessrpsurvival add-on's BlockPlanksPurpleFence.
package net.mcreator.nocubessrpsurvival.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPlanksPurpleFence {
	public static class BlockCustom extends Planks {
		public BlockCustom() {
			super(Material.field_151573_f, "planks_purple_fence");
			func_149672_a(SoundType.field_185851_d);
		}
	}
}
