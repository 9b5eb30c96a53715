/*
 * Brackets EntityParasiteBase.attackEntityAsMobMinimum with
 * MiscReferences.isUsingMinDamageAttacks, setting it at the head and clearing it on return. Code
 * reached during that call, such as the carapace armor setHealth hook, can then tell that a
 * minimum-damage attack is running.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.bralerel.nocubesrptweaks.utils.MiscReferences;

import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityParasiteBase.class)
public class MixinEntityParasiteBase {
	@Inject(
			remap = false, 
			method = {"attackEntityAsMobMinimum"},
			at = @At(value = "HEAD"),
			cancellable = false
			)
	public void nocubesrptweaks$Inject$attackEntityAsMobMinimum1(EntityLivingBase target, CallbackInfoReturnable<Boolean> ci) {
		// Neither injection cancels; they only mark the interval.
		MiscReferences.isUsingMinDamageAttacks.set(true);
	}
	
	@Inject(
			remap = false,
			method = {"attackEntityAsMobMinimum"},
			at = @At(value = "RETURN"),
			cancellable = false
			)
	public void nocubesrptweaks$Inject$attackEntityAsMobMinimum2(EntityLivingBase target, CallbackInfoReturnable<Boolean> ci) {
		// RETURN matches each return point of the method, so the flag is cleared on every normal
		// exit.
		MiscReferences.isUsingMinDamageAttacks.set(false);
	}
}
