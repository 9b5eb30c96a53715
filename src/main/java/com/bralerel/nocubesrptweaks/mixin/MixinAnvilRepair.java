/*
 * Widens Item.getIsRepairable so that, after the original method returns, its result is ORed with
 * a check against nocubessrparmory repair items. Each RepairMaterialReferences set pairs a group
 * of items with one repair item. The whole extension depends on
 * NoCubeSRPTweaksConfig.General.anvilRepair.
 */
package com.bralerel.nocubesrptweaks.mixin;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.utils.RegistryReferences;
import com.bralerel.nocubesrptweaks.utils.RepairMaterialReferences;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class MixinAnvilRepair {

	/**
	 * Injecting at RETURN with cancellable set lets the hook read the original result through ci
	 * and then replace it.
	 */
	@Inject(method = "getIsRepairable", at = @At(value = "RETURN"), cancellable = true)
	public void nocubesrptweaks$Inject$getIsRepairable(ItemStack toRepair, ItemStack repair, CallbackInfoReturnable<Boolean> ci) {
		// With the option off, the original result is left as it was.
		if (!NoCubeSRPTweaksConfig.General.anvilRepair) {
			return;
		}

		boolean canRepair = false;
		// Each check needs the repair stack to fail func_190926_b and to hold exactly the part for
		// that set; because results are ORed, an item in several sets accepts any of their parts.
		if (RepairMaterialReferences.twisted.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_twistedpart);
		}
		if (RepairMaterialReferences.pestilent.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_pestilentpart);
		}
		if (RepairMaterialReferences.gore.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_gorepart);
		}
		if (RepairMaterialReferences.carapace.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_carapacepart);
		}
		if (RepairMaterialReferences.living.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_livingpart);
		}
		
		// The adaptive and evolution sets take cores, and the devourer set takes hardened flesh,
		// rather than armor parts.
		if (RepairMaterialReferences.adaptive.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_overlordcore);
		}
		if (RepairMaterialReferences.evolution.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrparmory_dreadnaughtcore);
		}
		if (RepairMaterialReferences.devourer.contains(toRepair.func_77973_b())) {
			canRepair = canRepair || (!repair.func_190926_b() && repair.func_77973_b() == RegistryReferences.nocubessrpsurvival_hardenedflesh);
		}
		
		// For example, an adaptive item with an overlord core gives true even if the original said
		// false, while a false here never turns an original true into false.
		ci.setReturnValue(ci.getReturnValue() || canRepair);
	}
}
