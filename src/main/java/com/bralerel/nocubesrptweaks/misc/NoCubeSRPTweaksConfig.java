/*
 * Holds the mod's settings as public static fields that other code reads directly. The tests
 * change them at runtime and see the effect at once, so a change needs no reload step. The string
 * arrays are lists parsed elsewhere, one entry per line. The "__oredict__" and
 * "__internal_ore_dict_autogen__" lines are markers, not item ids.
 */
package com.bralerel.nocubesrptweaks.misc;

import net.minecraftforge.common.config.Config;

/**
 * Each nested class is its own category of nocubesrptweaks.cfg, so its static fields are read as
 * NoCubeSRPTweaksConfig.General.buffWeakItems and so on.
 */
@Config(modid = "nocubesrptweaks")
public class NoCubeSRPTweaksConfig {

	@Config(modid = "nocubesrptweaks", category = "general")
	public static class General {

		/**
		 * With this false, the adaptive armor gets no armor or toughness from the damage it has
		 * taken.
		 */
		@Config.Comment("Buffs the weaker add-on items and armor sets")
		public static boolean buffWeakItems = true;

		@Config.Comment("Lets the add-on parts and cores repair their gear in an anvil")
		public static boolean anvilRepair = true;

		/**
		 * Empty by default, so no enchantment counts as another.
		 */
		@Config.Comment("Enchantments that count as another one, as \"base;alternative;multiplier\"")
		public static String[] alternativeEnchantments = new String[0];
	}

	@Config(modid = "nocubesrptweaks", category = "srpcombat")
	public static class SRPCombat {

		/**
		 * Mode 1 leaves the adaptive helmet at its base armor even when it has recorded damage.
		 * The default, 0, keeps the bonuses.
		 */
		@Config.Comment({"0: keep the set bonuses, clearing no effects", "1: turn the set bonuses off", "2: the set bonuses clear every effect", "3: the set bonuses clear only bad effects"})
		public static int bonusMode = 0;

		@Config.Comment("Lets Infinity on the host tentacle save its host bombs")
		public static boolean hostTentacleInfinity = true;

		/**
		 * Each entry needs its meta; a line such as "minecraft:coal:250" is logged and skipped.
		 * The defaults give 250 fuel per coal of any meta, 500 for blaze powder of meta 0 only,
		 * and 100 per redstone dust.
		 */
		@Config.Comment({"Flamethrower fuel capsule refills, as \"modid:item:meta:amount\" (meta -1 for any)", "or \"__oredict__:name:amount\""})
		public static String[] flamethrowerRefuelMaterials = new String[] {"minecraft:coal:-1:250", "minecraft:blaze_powder:0:500", "__oredict__:dustRedstone:100"};
	}

	@Config(modid = "nocubesrptweaks", category = "srpnests")
	public static class SRPNests {

		@Config.Comment("Mobs spawned by a broken nest egg, as \"modid:entity:count:weight\"")
		public static String[] nestEggMobs = new String[0];

		@Config.Comment("Mobs spawned by worm acid, as \"modid:entity:count:weight\"")
		public static String[] wormAcidMobs = new String[0];

		@Config.Comment("Sample refiner output for organic samples, as \"modid:item:meta:weight\"")
		public static String[] organicSampleOutput = new String[0];

		@Config.Comment("Sample refiner output for worm acid, as \"modid:item:meta:weight\"")
		public static String[] wormAcidOutput = new String[0];

		/**
		 * The default holds only the autogen marker, so the ore dictionary ores are added unless
		 * the list is replaced.
		 */
		@Config.Comment({"Worm acid ore conversions, as \"modid:item[:meta];modid:item:meta:count\"", "or \"__oredict__:name;modid:item:meta:count\"", "__internal_ore_dict_autogen__ adds the ore dictionary ores"})
		public static String[] wormAcidOres = new String[] {"__internal_ore_dict_autogen__"};

		@Config.Comment("Evolution phase needed before nests generate")
		public static int minPhaseForNestSpawn = 0;

		/**
		 * Multiplies the chance, so 1.0 leaves it unchanged.
		 */
		@Config.Comment("Multiplier of the nest generation chance")
		public static double nestSpawnRate = 1.0D;

		@Config.Comment("Evolution phase needed before flesh worms generate")
		public static int minPhaseForFleshWormSpawn = 0;

		@Config.Comment("Multiplier of the flesh worm generation chance")
		public static double fleshWormSpawnRate = 1.0D;
	}
}
