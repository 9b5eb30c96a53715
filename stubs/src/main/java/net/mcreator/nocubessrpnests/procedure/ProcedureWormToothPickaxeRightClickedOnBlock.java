// Stand-in for the nocubessrpnests add-on's ProcedureWormToothPickaxeRightClickedOnBlock.
package net.mcreator.nocubessrpnests.procedure;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProcedureWormToothPickaxeRightClickedOnBlock {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		((World) deps.get("world")).func_175698_g(new BlockPos((int) deps.get("x"), (int) deps.get("y"), (int) deps.get("z")));
	}
}
