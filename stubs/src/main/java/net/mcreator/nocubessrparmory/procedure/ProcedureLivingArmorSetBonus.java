// Stand-in for the nocubessrparmory add-on's living armor set bonus procedure: resets the fall distance of "entity".
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureLivingArmorSetBonus {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		((Entity) dependencies.get("entity")).field_70143_R = 0F;
	}
}
