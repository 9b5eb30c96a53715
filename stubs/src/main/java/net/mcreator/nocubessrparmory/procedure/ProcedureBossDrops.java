// Stand-in for the nocubessrparmory add-on's boss drops procedure: drops an overlord core at "entity".
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ProcedureBossDrops {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70099_a(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nocubessrparmory", "overlordcore"))), 0F);
	}
}
