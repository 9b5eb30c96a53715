// Stand-in for the nocubessrparmory add-on's twisted mallet hit procedure: knocks "entity" upward.
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureTwistedMalletHit {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		((Entity) dependencies.get("entity")).field_70181_x += 0.5D;
	}
}
