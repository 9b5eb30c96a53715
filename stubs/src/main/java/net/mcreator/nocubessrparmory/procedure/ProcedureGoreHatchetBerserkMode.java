// Stand-in for the nocubessrparmory add-on's ProcedureGoreHatchetBerserkMode.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.Entity;

public class ProcedureGoreHatchetBerserkMode {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		Entity entity = (Entity) deps.get("entity");
		entity.func_73046_m().func_71187_D().func_71556_a(entity, "effect @s minecraft:strength 10 1");
	}
}
