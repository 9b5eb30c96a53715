/*
 * When an EntityPMalleable is hit by a source whose field_76373_n is "flamethrower", sets its
 * onFireA field to SRPConfig.fireTickWindow with probability chanceLearnFire, before the original
 * attack handling runs.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import net.minecraft.util.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityPMalleable.class)
public class MixinEntityPMalleable {
	
	/**
	 * Shadowed fields map onto the target's own fields, so writing onFireA here changes the
	 * entity's state.
	 */
	@Shadow(remap = false)
	double chanceLearnFire;
	
	@Shadow(remap = false)
	int onFireA;

	/**
	 * Both method names are listed with remapping off so the injection finds the method under
	 * either name; it never cancels.
	 */
	@Inject(
			remap = false, 
			method = {"attackEntityFrom", "func_70097_a"}, 
			at = @At(value = "HEAD")
			)
	void attackEntityFrom(DamageSource source, float amount, CallbackInfoReturnable<Boolean> ci) {
		EntityPMalleable malleable = (EntityPMalleable)((Object) this);		
		
		if (!malleable.field_70170_p.field_72995_K && source.field_76373_n.equals("flamethrower") && Math.random() < chanceLearnFire) {
        	onFireA = SRPConfig.fireTickWindow;
        }
	}
}
