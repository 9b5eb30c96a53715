// Stand-in for the nocubessrparmory add-on's ProcedurePestilentMiasmFlying.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.Entity;

public class ProcedurePestilentMiasmFlying {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		Entity entity = (Entity) deps.get("entity");
		entity.func_73046_m().func_71187_D().func_71556_a(entity, "particle smoke ~ ~ ~ 0 0 0 0 4");
	}
}
