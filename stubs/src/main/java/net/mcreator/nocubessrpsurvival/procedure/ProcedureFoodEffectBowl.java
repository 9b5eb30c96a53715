// Stand-in for the nocubessrpsurvival add-on's ProcedureFoodEffectBowl.
package net.mcreator.nocubessrpsurvival.procedure;

import net.minecraft.entity.Entity;

public class ProcedureFoodEffectBowl {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		Entity entity = (Entity) deps.get("entity");
		entity.func_73046_m().func_71187_D().func_71556_a(entity, "effect @s minecraft:regeneration 10 0");
	}
}
