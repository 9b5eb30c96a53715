// Stand-in for the nocubessrparmory add-on's ProcedureTwistedMalletHit.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.Entity;

public class ProcedureTwistedMalletHit {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		((Entity) deps.get("entity")).field_70181_x += 0.5D;
	}
}
