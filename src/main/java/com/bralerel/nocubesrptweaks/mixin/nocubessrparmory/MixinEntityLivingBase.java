/*
 * Cuts damage to entities wearing four carapace armor pieces, but only during a minimum-damage
 * parasite attack flagged in MiscReferences.isUsingMinDamageAttacks. The setHealth hook measures
 * the drop from func_110143_aJ to the requested amount, applies a smaller drop itself and cancels
 * the original call.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.utils.MiscReferences;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityLivingBase.class)
public abstract class MixinEntityLivingBase extends Entity {

	private MixinEntityLivingBase(World worldIn) {
		super(worldIn);
	}
	
	@Inject(method = {"setHealth(F)V"}, at = @At(value = "HEAD"), cancellable = true)
	public void nocubesrptweaks$Inject$setHealth(float newAmount, CallbackInfo ci) {
		EntityLivingBase target = ((EntityLivingBase) (Object) this);

		// Bonus mode 1 turns off armor set bonuses, and this reduction along with them.
		if (NoCubeSRPTweaksConfig.General.buffWeakItems && NoCubeSRPTweaksConfig.SRPCombat.bonusMode != 1 && MiscReferences.isUsingMinDamageAttacks.get()) {
			float damage = target.func_110143_aJ() - newAmount;
			if (damage <= 0) {
				return;
			}
			int armorCount = 0;
			for (ItemStack stack : target.func_184193_aE()) {
				if (stack != null && stack.func_77973_b().getRegistryName().toString().contains("nocubessrparmory:carapacearmor")) {
					armorCount++;
				}
			}

			if (armorCount < 4) {
				return;
			}
			
			// Clearing the flag around the nested func_70606_j call means that if it re-enters
			// this hook the condition fails, so the cut is applied once; the flag is then restored
			// for the rest of the attack.
			MiscReferences.isUsingMinDamageAttacks.set(false);
			
			// Example: 8 damage becomes max(1.6, 6.5) = 6.5, and 1 damage becomes max(0.2, -0.5) =
			// 0.2.
			target.func_70606_j(target.func_110143_aJ() - Math.max(0, Math.max(damage * 0.20f, damage - 1.5f))); //(reduces damage by at most 1.5, keeps at least 20%)
			
			MiscReferences.isUsingMinDamageAttacks.set(true);

			ci.cancel();
		}
	}
}
