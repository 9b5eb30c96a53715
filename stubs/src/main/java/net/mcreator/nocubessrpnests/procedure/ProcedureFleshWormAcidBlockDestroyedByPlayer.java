// Stand-in for the nocubessrpnests add-on's ProcedureFleshWormAcidBlockDestroyedByPlayer.
package net.mcreator.nocubessrpnests.procedure;

import net.minecraft.entity.Entity;

public class ProcedureFleshWormAcidBlockDestroyedByPlayer {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		Entity entity = (Entity) deps.get("entity");
		entity.func_73046_m().func_71187_D().func_71556_a(entity, "effect @s minecraft:regeneration 5 0");
	}
}
