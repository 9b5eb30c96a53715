// Stand-in for the nocubessrpnests add-on's worm tooth pickaxe right-click procedure: removes the block at x, y, z.
package net.mcreator.nocubessrpnests.procedure;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProcedureWormToothPickaxeRightClickedOnBlock {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		((World) dependencies.get("world")).func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
