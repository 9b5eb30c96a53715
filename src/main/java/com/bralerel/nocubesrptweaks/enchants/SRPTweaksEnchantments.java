/*
 * Builds the recalling enchantment for weapons held in either hand, limited at the enchanting
 * table to the worm tooth knife. It is registered during the enchantment registry event only when
 * buffWeakItems is enabled and the nocubessrpnests mod is loaded.
 */
package com.bralerel.nocubesrptweaks.enchants;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.utils.RegistryReferences;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SRPTweaksEnchantments {

	/**
	 * Constructed at class load whether or not it gets registered; the predicate matches the knife
	 * item by reference, not by equality.
	 */
	public static final Enchantment RECALLING = new DummyEnchantment(Rarity.COMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND}, stack -> {
		return stack.func_77973_b() == RegistryReferences.nocubessrpnests_wormtoothknife;		
	}).func_77322_b("recalling").setRegistryName("recalling");
	
	@SubscribeEvent
	public static void registerEnchants(RegistryEvent.Register<Enchantment> event) {
		if (NoCubeSRPTweaksConfig.General.buffWeakItems && Loader.isModLoaded("nocubessrpnests")) {
			event.getRegistry().registerAll(RECALLING);
		}
	}
}
