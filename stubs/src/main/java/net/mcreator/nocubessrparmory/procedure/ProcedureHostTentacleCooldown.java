// Stand-in for the nocubessrparmory add-on's host tentacle cooldown procedure: 20 ticks on the item of "itemstack".
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ProcedureHostTentacleCooldown {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(((ItemStack) dependencies.get("itemstack")).func_77973_b(), 20);
	}
}
