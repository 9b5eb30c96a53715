// Stand-in for the nocubessrpsurvival add-on's food effect stick procedure: one command run as "entity".
package net.mcreator.nocubessrpsurvival.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureFoodEffectStick {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(entity, "effect @s minecraft:speed 10 0");
	}
}
