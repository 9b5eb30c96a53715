/*
 * Changes how ProcedureEvolutionSetBonus.executeProcedure clears potion effects, following
 * NoCubeSRPTweaksConfig.SRPCombat.bonusMode.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.ArrayList;
import java.util.Collection;

import net.mcreator.nocubessrparmory.procedure.ProcedureEvolutionSetBonus;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ProcedureEvolutionSetBonus.class)
public class MixinOnlyRemoveParasiteEffects {
	//Clears effects according to the configured bonus mode
   @Redirect(
		   method = "executeProcedure(Ljava/util/HashMap;)V",
		   at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityLivingBase;clearActivePotions()V", ordinal = 0)
	   )
   private static void nocubesrptweaks$Redirect$executeProcedure(EntityLivingBase entity) {
	   // Only the first clearActivePotions call in executeProcedure (ordinal 0) is routed here,
	   // with the entity it was called on passed as the parameter; mode 3 removes effects whose
	   // func_76398_f is true, working from a copy so removal cannot disturb iteration.
	   if (NoCubeSRPTweaksConfig.SRPCombat.bonusMode == 3) {
			Collection<PotionEffect> potions = new ArrayList<>(entity.func_70651_bq());
			potions.stream().filter(e -> e.func_188419_a().func_76398_f()).forEach(e -> entity.func_184589_d(e.func_188419_a()));           // Remove all bad effects
		} else if (NoCubeSRPTweaksConfig.SRPCombat.bonusMode == 2) {
			// Mode 2 calls func_70674_bp on the entity; any other mode, including 1, makes the
			// redirected call do nothing.
			entity.func_70674_bp();
		}
   }
}
