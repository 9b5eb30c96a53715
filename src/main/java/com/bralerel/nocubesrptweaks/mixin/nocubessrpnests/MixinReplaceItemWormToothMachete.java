/*
 * Replaces the nocubessrpnests worm tooth machete with ItemWormToothMacheteReplacement by taking
 * over the machete element's initElements. Unlike the knife, only the item is swapped; no entity,
 * renderer or model step is touched here.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import com.bralerel.nocubesrptweaks.items.ItemWormToothMacheteReplacement;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;
import net.mcreator.nocubessrpnests.item.ItemWormToothMachete;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemWormToothMachete.class)
public abstract class MixinReplaceItemWormToothMachete extends ElementsSRPNestsAddonbyNoCube.ModElement {

	public MixinReplaceItemWormToothMachete(ElementsSRPNestsAddonbyNoCube elements, int sortid) {
		super(elements, sortid);
	}

	@Inject(remap = false, method = "initElements", at = @At("HEAD"), cancellable = true)
	private void nocubesrptweaks$Inject$initElements(CallbackInfo ci) {
		// The supplier goes into the shared items list, and the cancel then stops the target's
		// body from running at all.
		this.elements.items.add(() -> new ItemWormToothMacheteReplacement());
		ci.cancel();
	}
}
