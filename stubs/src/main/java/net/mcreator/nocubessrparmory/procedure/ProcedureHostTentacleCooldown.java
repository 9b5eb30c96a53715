// Stand-in for the nocubessrparmory add-on's ProcedureHostTentacleCooldown.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ProcedureHostTentacleCooldown {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		((EntityPlayer) deps.get("entity")).func_184811_cZ().func_185145_a(((ItemStack) deps.get("itemstack")).func_77973_b(), 20);
	}
}
