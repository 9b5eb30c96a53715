// Stand-in for the nocubessrpsurvival add-on's buglin hive filled update tick procedure: one command run by the server at x, y, z.
package net.mcreator.nocubessrpsurvival.procedure;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ProcedureBuglinHiveFilledUpdateTick {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			MinecraftServer server = world.func_73046_m();
			server.func_71187_D().func_71556_a(server, "particle smoke " + dependencies.get("x") + " " + dependencies.get("y") + " " + dependencies.get("z"));
		}
	}
}
