// Stand-in for the nocubessrparmory add-on's ProcedureBossDrops.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ProcedureBossDrops {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		((Entity) deps.get("entity")).func_70099_a(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nocubessrparmory:overlordcore"))), 0F);
	}
}
