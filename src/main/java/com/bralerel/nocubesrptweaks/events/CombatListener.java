package com.bralerel.nocubesrptweaks.events;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CombatListener {

	@SubscribeEvent
	public static void onLivingHurt(LivingDamageEvent event) {
		// Does nothing unless buffWeakItems is on.
		if (!NoCubeSRPTweaksConfig.General.buffWeakItems) {
			return;
		}
		
		int armorCount = 0;
		
		// Counts equipped stacks whose item registry name contains the carapace armor id.
		for (ItemStack stack : event.getEntityLiving().func_184193_aE()) {
			if (stack.func_77973_b().getRegistryName().toString().contains("nocubessrparmory:carapacearmor")) {
				armorCount++;
			}
		}
		
		if (armorCount < 4) {
			return;
		}
		
		// A full set of four takes a flat 2 off each hit, floored at 0: 1.5 becomes 0 and 5
		// becomes 3.
		event.setAmount(Math.max(event.getAmount() - 2F, 0));
	}
}
