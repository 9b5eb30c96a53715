// Stand-in for the nocubessrpsurvival add-on's ProcedureBuglinHiveFilledUpdateTick.
package net.mcreator.nocubessrpsurvival.procedure;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ProcedureBuglinHiveFilledUpdateTick {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		MinecraftServer server = ((World) deps.get("world")).func_73046_m();
		if (server != null)
			server.func_71187_D().func_71556_a(server, "particle smoke " + deps.get("x") + " " + deps.get("y") + " " + deps.get("z"));
	}
}
