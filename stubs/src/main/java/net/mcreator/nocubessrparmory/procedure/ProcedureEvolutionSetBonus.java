// Stand-in for the nocubessrparmory add-on's ProcedureEvolutionSetBonus.
package net.mcreator.nocubessrparmory.procedure;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ProcedureEvolutionSetBonus {
	public static void executeProcedure(java.util.HashMap<String, Object> deps) {
		EntityLivingBase entity = (EntityLivingBase) deps.get("entity");
		int pieces = 0;
		for (ItemStack stack : entity.func_184193_aE())
			if (stack.func_77973_b().getRegistryName().toString().startsWith("nocubessrparmory:evolutionarmor"))
				pieces++;
		if (pieces == 4) {
			entity.func_70674_bp();
			entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 40, 0));
		}
	}
}
