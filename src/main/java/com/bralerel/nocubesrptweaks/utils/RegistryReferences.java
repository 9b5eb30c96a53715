/*
 * Holds references to blocks and items from three other mods' namespaces, which Forge fills in
 * through the object holder annotations once those registries are populated. Each field is null
 * until then, and stays null when the named mod or entry is missing, so readers must check for
 * null. Fields declared as Block are looked up among blocks and fields declared as Item among
 * items, so the declared type must match how the entry was registered.
 */
package com.bralerel.nocubesrptweaks.utils;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Has no instances or methods; other code reads the static fields directly.
 */
public class RegistryReferences {

	/**
	 * The field name is the holder's namespace and path joined with an underscore, a pattern every
	 * field below keeps, so names and ids can be checked against each other.
	 */
	@GameRegistry.ObjectHolder("nocubessrpnests:fleshwormblock")
	public static final Block nocubessrpnests_fleshwormblock = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:wormtoothpickaxe")
	public static final Item nocubessrpnests_wormtoothpickaxe = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:samplerefiner")
	public static final Block nocubessrpnests_samplerefiner = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:wormacid")
	public static final Item nocubessrpnests_wormacid = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:organicsample")
	public static final Item nocubessrpnests_organicsample = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:carapaceshellbreaker")
	public static final Item nocubessrparmory_carapaceshellbreaker = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:evolutionaxe")
	public static final Item nocubessrparmory_evolutionaxe = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:hosttentacle")
	public static final Item nocubessrparmory_hosttentacle = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:overlordblade")
	public static final Item nocubessrparmory_overlordblade = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:twistedgreataxe")
	public static final Item nocubessrparmory_twistedgreataxe = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:wormtoothknife")
	public static final Item nocubessrpnests_wormtoothknife = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:twistedpart")
	public static final Item nocubessrparmory_twistedpart = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:pestilentpart")
	public static final Item nocubessrparmory_pestilentpart = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:gorepart")
	public static final Item nocubessrparmory_gorepart = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:carapacepart")
	public static final Item nocubessrparmory_carapacepart = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:livingpart")
	public static final Item nocubessrparmory_livingpart = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:dreadnaughtcore")
	public static final Item nocubessrparmory_dreadnaughtcore = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:overlordcore")
	public static final Item nocubessrparmory_overlordcore = null;
	/**
	 * The only entry from the survival namespace; the rest come from the nests and armory
	 * namespaces.
	 */
	@GameRegistry.ObjectHolder("nocubessrpsurvival:hardenedflesh")
	public static final Item nocubessrpsurvival_hardenedflesh = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:wormtoothknifethrown")
	public static final Item nocubessrpnests_wormtoothknifethrown = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:invisibleprojectile")
	public static final Item nocubessrparmory_invisibleprojectile = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:iconanyflamethrower")
	public static final Item nocubessrparmory_iconanyflamethrower = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:wormtooth")
	public static final Item nocubessrpnests_wormtooth = null;
	/**
	 * These four entries are blocks, so they are looked up in the block registry rather than the
	 * item registry.
	 */
	@GameRegistry.ObjectHolder("nocubessrpnests:samplerefinergreendone")
	public static final Block nocubessrpnests_samplerefinergreendone = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:samplerefinergreenprogress")
	public static final Block nocubessrpnests_samplerefinergreenprogress = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:samplerefineryellowdone")
	public static final Block nocubessrpnests_samplerefineryellowdone = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:samplerefineryellowprogress")
	public static final Block nocubessrpnests_samplerefineryellowprogress = null;
	@GameRegistry.ObjectHolder("nocubessrpnests:iconneststab")
	public static final Item nocubessrpnests_iconneststab = null;
	@GameRegistry.ObjectHolder("nocubessrparmory:iconarmorytab")
	public static final Item nocubessrparmory_iconarmorytab = null;
	/**
	 * Holders are resolved one by one, so a single missing entry leaves only its own field null.
	 */
	@GameRegistry.ObjectHolder("nocubessrparmory:capsulefuel")
	public static final Item nocubessrparmory_capsulefuel = null;

}
