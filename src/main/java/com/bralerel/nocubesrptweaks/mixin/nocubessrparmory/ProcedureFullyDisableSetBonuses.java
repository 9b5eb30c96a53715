/*
 * Lets the config switch off the evolution set bonus. It injects at the head of
 * ProcedureEvolutionSetBonus.executeProcedure and cancels the call before any of its body runs.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.procedure.ProcedureEvolutionSetBonus;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ProcedureEvolutionSetBonus.class)
public class ProcedureFullyDisableSetBonuses {

	@Inject(method = "executeProcedure", at = @At("HEAD"), cancellable = true, remap = false)
	private static void nocubesrptweaks$Inject$executeProcedure(HashMap<String, Object> dependencies, CallbackInfo ci) {
		// Only bonusMode 1 cancels. Any other value lets the original procedure run with its
		// dependencies untouched.
		if (NoCubeSRPTweaksConfig.SRPCombat.bonusMode == 1) {
			ci.cancel();
		}
	}
}
