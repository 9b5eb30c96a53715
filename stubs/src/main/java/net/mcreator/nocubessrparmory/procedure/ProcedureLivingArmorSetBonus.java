// Stand-in for the nocubessrparmory add-on's ProcedureLivingArmorSetBonus.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.Entity;

public class ProcedureLivingArmorSetBonus {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		((Entity) deps.get("entity")).field_70143_R = 0F;
	}
}
