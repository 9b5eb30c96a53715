// Stand-in for the nocubessrparmory add-on's overlord blade hit procedure: one command run as "entity".
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureOverlordBladeHit {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(entity, "effect @s minecraft:strength 5 0");
	}
}
