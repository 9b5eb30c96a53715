/*
 * Appends nocubessrparmory core entries to the SRPConfigMobs loot arrays once that class has
 * finished its static initialization. Each block copies one array into an ArrayList, adds one or
 * two entries, and writes a new array back to the same static field. The built-in entries keep
 * their order, and the cores come last.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import java.util.ArrayList;
import java.util.Arrays;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SRPConfigMobs.class)
public class MixinLootDropsForCores {

	/**
	 * TAIL of <clinit> runs after the static field initializers, so the arrays already hold their
	 * defaults when they are extended.
	 */
	@Inject(
			method = "<clinit>",
			at = @At(value = "TAIL")
			)
	private static void nocubesrptweaks$Inject$__clinit__(CallbackInfo ci) {

		// Arrays.asList returns a fixed-size list, so it is wrapped in an ArrayList; calling add
		// on the asList view alone would throw UnsupportedOperationException.
		ArrayList<String> overlordDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.terlaLoot));
		// Entries use the same semicolon-separated form as the strings already in these arrays;
		// nothing checks for an existing entry, so a matching default stays alongside the added
		// one.
		overlordDrops.add("nocubessrparmory:overlordcore;100;2;false");
		// toArray with an empty array allocates a String array of exactly the list's size.
		SRPConfigMobs.terlaLoot = overlordDrops.toArray(new String[0]);


		ArrayList<String> dreadnaughtDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.oroncoLoot));
		dreadnaughtDrops.add("nocubessrparmory:dreadnaughtcore;100;2;false");
		SRPConfigMobs.oroncoLoot = dreadnaughtDrops.toArray(new String[0]);


		
		//Actual SIV's
		ArrayList<String> beckonSIVDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.venkrolsivLoot));
		// From here on, each mob gets both cores, with the dreadnaught core added before the
		// overlord core.
		beckonSIVDrops.add("nocubessrparmory:dreadnaughtcore;100;1;false");
		beckonSIVDrops.add("nocubessrparmory:overlordcore;50;1;false");
		SRPConfigMobs.venkrolsivLoot = beckonSIVDrops.toArray(new String[0]);

		ArrayList<String> hBomberDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.jinjoLoot));
		hBomberDrops.add("nocubessrparmory:dreadnaughtcore;100;5;false");
		hBomberDrops.add("nocubessrparmory:overlordcore;100;3;false");
		SRPConfigMobs.jinjoLoot = hBomberDrops.toArray(new String[0]);

		ArrayList<String> haunterDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.pheonLoot));
		haunterDrops.add("nocubessrparmory:dreadnaughtcore;75;2;false");
		haunterDrops.add("nocubessrparmory:overlordcore;65;1;false");
		SRPConfigMobs.pheonLoot = haunterDrops.toArray(new String[0]);



		//Carrier SIV's
		ArrayList<String> cCarrierDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.vestaLoot));
		cCarrierDrops.add("nocubessrparmory:dreadnaughtcore;100;4;false");
		cCarrierDrops.add("nocubessrparmory:overlordcore;100;3;false");
		SRPConfigMobs.vestaLoot = cCarrierDrops.toArray(new String[0]);

		ArrayList<String> bogelDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.lenciaLoot));
		bogelDrops.add("nocubessrparmory:dreadnaughtcore;100;4;false");
		bogelDrops.add("nocubessrparmory:overlordcore;100;3;false");
		SRPConfigMobs.lenciaLoot = bogelDrops.toArray(new String[0]);

		ArrayList<String> wraithDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.elviaLoot));
		wraithDrops.add("nocubessrparmory:dreadnaughtcore;100;4;false");
		wraithDrops.add("nocubessrparmory:overlordcore;100;3;false");
		SRPConfigMobs.elviaLoot = wraithDrops.toArray(new String[0]);

		//Corrupted SIV's
		ArrayList<String> dispSIVDrops = new ArrayList<>(Arrays.asList(SRPConfigMobs.dodsivLoot));
		dispSIVDrops.add("nocubessrparmory:dreadnaughtcore;100;4;false");
		dispSIVDrops.add("nocubessrparmory:overlordcore;100;3;false");
		SRPConfigMobs.dodsivLoot = dispSIVDrops.toArray(new String[0]);
	}
}
