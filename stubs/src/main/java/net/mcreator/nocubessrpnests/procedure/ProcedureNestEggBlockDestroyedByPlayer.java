// Stand-in for the nocubessrpnests add-on's nest egg block destroyed by player procedure: one command run as "entity".
package net.mcreator.nocubessrpnests.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureNestEggBlockDestroyedByPlayer {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(entity, "particle explode ~ ~ ~ 0 0 0 0 4");
	}
}
