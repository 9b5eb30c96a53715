// Stand-in for the nocubessrparmory add-on's ProcedureCarapaceShellbreakerHit.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.EntityLivingBase;

public class ProcedureCarapaceShellbreakerHit {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		((EntityLivingBase) deps.get("entity")).field_70172_ad = 0;
	}
}
