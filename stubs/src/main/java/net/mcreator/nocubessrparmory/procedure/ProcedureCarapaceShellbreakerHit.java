// Stand-in for the nocubessrparmory add-on's carapace shellbreaker hit procedure: "entity" loses its hurt immunity.
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;

public class ProcedureCarapaceShellbreakerHit {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).field_70172_ad = 0;
	}
}
