// Stand-in for the nocubessrparmory add-on's evolution set bonus procedure: a full set clears effects, then grants resistance.
package net.mcreator.nocubessrparmory.procedure;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.item.ItemEvolutionArmor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ProcedureEvolutionSetBonus {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (!(entity instanceof EntityLivingBase))
			return;
		EntityLivingBase living = (EntityLivingBase) entity;
		int pieces = 0;
		for (ItemStack stack : living.func_184193_aE()) {
			Item item = stack.func_77973_b();
			if (item == ItemEvolutionArmor.helmet || item == ItemEvolutionArmor.body || item == ItemEvolutionArmor.legs || item == ItemEvolutionArmor.boots)
				pieces++;
		}
		if (pieces == 4) {
			living.func_70674_bp();
			living.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 40, 0));
		}
	}
}
