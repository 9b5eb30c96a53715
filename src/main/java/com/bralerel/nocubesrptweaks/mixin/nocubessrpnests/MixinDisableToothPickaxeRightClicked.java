/*
 * Turns off the worm tooth pickaxe's right-click procedure by cancelling its static
 * executeProcedure at the head, so none of its body runs.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import java.util.HashMap;

import net.mcreator.nocubessrpnests.procedure.ProcedureWormToothPickaxeRightClickedOnBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ProcedureWormToothPickaxeRightClickedOnBlock.class)
public class MixinDisableToothPickaxeRightClicked {

	@Inject(remap = false, method = "executeProcedure", at = @At("HEAD"), cancellable = true)
	private static void nocubesrptweaks$Inject$executeProcedure(HashMap<String, Object> dependencies, CallbackInfo ci) {
		// The cancel is unconditional and ignores the dependencies map, so every call returns at
		// once.
		ci.cancel();
	}
}
