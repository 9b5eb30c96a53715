/*
 * Swaps the health-setting call in parasite minimum attacks so a target whose item stacks include
 * four carapace armor pieces loses less health, but only when the buffWeakItems option is on.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(EntityParasiteBase.class)
public class MixinCarapaceSetEffect {

    @Redirect(method = "attackEntityAsMobMinimum(Lnet/minecraft/entity/EntityLivingBase;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityLivingBase;setHealth(F)V"))
    public void nocubesrptweaks$Redirect$attackEntityAsMobMinimum(EntityLivingBase target, float newAmount) {

        // With the option off, the attack's computed health value is applied unchanged.
        if (!NoCubeSRPTweaksConfig.General.buffWeakItems) {
            target.func_70606_j(newAmount);
            return;
        }

        int armorCount = 0;

        for (ItemStack stack : target.func_184193_aE()) {
            // Matching is by substring of the item's registry name, so any item whose id contains
            // this text counts.
            if (stack.func_77973_b().getRegistryName().toString().contains("nocubessrparmory:carapacearmor")) {
                armorCount++;
            }
        }

        if (armorCount < 4) {
            target.func_70606_j(newAmount);
            return;
        }

        // Example: health 20, newAmount 10 gives damage 10; the max of 2 and 8.5 is 8.5, leaving
        // 11.5 health. If damage is 1, the 20% floor of 0.2 wins.
        float damage = target.func_110143_aJ() - newAmount;

        // Full set: reduce the health loss by 1.5, but never below 20% of the original damage
        target.func_70606_j(target.func_110143_aJ() - Math.max(0, Math.max(damage * 0.20f, damage - 1.5f)));
    }
}
