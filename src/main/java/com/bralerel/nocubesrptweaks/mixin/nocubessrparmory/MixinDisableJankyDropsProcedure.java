/*
 * Disables ProcedureBossDrops by cancelling executeProcedure at its head, whatever dependencies
 * map it receives.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.procedure.ProcedureBossDrops;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ProcedureBossDrops.class)
public class MixinDisableJankyDropsProcedure { // The cores are added to the configurable loot instead
	
	@Inject(
			remap = false, 
			method = "executeProcedure", 
			at = @At(value = "HEAD"), 
			cancellable = true
			)
	private static void nocubesrptweaks$Inject$executeProcedure(HashMap<String, Object> dependencies, CallbackInfo ci) {
		// The cancel comes before any of the body, so nothing in the original procedure runs; the
		// hook is static because the target method is.
		ci.cancel();
	}
}
