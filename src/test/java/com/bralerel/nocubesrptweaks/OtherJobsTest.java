/*
 * Boots the host once, then checks four add-on tweaks against the live registries, config and
 * server: anvil repair by family part, boss cores in the parasite loot arrays, add-on commands
 * kept out of the admin log, and the survival planks' block properties. The tests share static
 * state (the anvilRepair flag, the logAdminCommands rule, the command manager's lists), so a test
 * that changes the flag or rule saves it first and puts it back in finally.
 */
package com.bralerel.nocubesrptweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.mojang.authlib.GameProfile;

import host.Host;

import java.util.HashMap;
import java.util.UUID;

import net.mcreator.nocubessrparmory.procedure.ProcedureBossDrops;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedBowHitEnemy;
import net.mcreator.nocubessrpnests.procedure.ProcedureSampleRefinerGreenDoneOnBlockRightClicked;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFoodEffect;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Anvil repair with parts, boss drops and cores, command log spam, survival planks.
 */
public class OtherJobsTest {
	/** Part first, then the family's gear; a name ending in "armor" stands for its four pieces. */
	static final String[][] FAMILIES = {
			{"twistedpart", "twistedarmor", "twistedbow", "twisteddagger", "twistedgreataxe", "twistedmallet"},
			{"pestilentpart", "pestilentarmor", "pestilentmiasm", "pestilentknife", "pestilentscythe", "hosttentacle"},
			{"gorepart", "gorearmor", "gorecombatbow", "gorehatchet", "gorerapier"},
			{"carapacepart", "carapacearmor", "carapaceshellbreaker", "carapacebroadsword", "mimicbladered", "mimicbladepurple",
					"mimicbladegreen", "mimicbladeyellow"},
			{"livingpart", "livingarmor", "bolsterclaw"},
			{"overlordcore", "adaptivearmor", "overlordblade"},
			{"dreadnaughtcore", "evolutionarmor", "evolutionbow", "evolutionknife", "evolutionaxe", "evolutionsickle"},
			{"nocubessrpsurvival:hardenedflesh", "nocubessrpsurvival:devourerarmorhelmet", "nocubessrpsurvival:devourerarmorbody",
					"nocubessrpsurvival:flesheater"}};
	/** Each boss's loot array and the core entries (without ";false") it gains after its own two. */
	static final String[][] LOOT = {{"terla", "overlordcore;100;2"}, {"oronco", "dreadnaughtcore;100;2"},
			{"venkrolsiv", "dreadnaughtcore;100;1", "overlordcore;50;1"}, {"jinjo", "dreadnaughtcore;100;5", "overlordcore;100;3"},
			{"pheon", "dreadnaughtcore;75;2", "overlordcore;65;1"}, {"vesta", "dreadnaughtcore;100;4", "overlordcore;100;3"},
			{"lencia", "dreadnaughtcore;100;4", "overlordcore;100;3"}, {"elvia", "dreadnaughtcore;100;4", "overlordcore;100;3"},
			{"dodsiv", "dreadnaughtcore;100;4", "overlordcore;100;3"}};

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	static ItemStack stack(String name) {
		// A name without a colon is read in the nocubessrparmory namespace, so "twistedpart"
		// becomes nocubessrparmory:twistedpart, while "nocubessrpsurvival:hardenedflesh" is used
		// as given; assertNotNull reports the name that has no registered item.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "nocubessrparmory:" + name));
		assertNotNull(item, name);
		return new ItemStack(item);
	}

	/** Anvil repair: each family's gear takes its own part with anvilRepair on, never the wrong part or an empty slot, nothing when off. */
	@Test
	public void anvilRepairsEachFamilyWithItsOwnPart() {
		// The flag is static and seen by every test in the JVM, so it is written back in finally
		// even when an assertion fails.
		boolean before = NoCubeSRPTweaksConfig.General.anvilRepair;
		try {
			for (boolean on : new boolean[] {true, false}) {
				NoCubeSRPTweaksConfig.General.anvilRepair = on;
				for (int f = 0; f < FAMILIES.length; f++) {
					// The wrong part is the next family's part, wrapping at the end: the last
					// family, the hardenedflesh gear, is tried with twistedpart.
					ItemStack part = stack(FAMILIES[f][0]), wrong = stack(FAMILIES[(f + 1) % FAMILIES.length][0]);
					for (int i = 1; i < FAMILIES[f].length; i++) {
						String name = FAMILIES[f][i];
						// Names ending in "armor" become four items, so "gorearmor" gives
						// gorearmorhelmet, gorearmorbody, gorearmorlegs and gorearmorboots; any
						// other name, "nocubessrpsurvival:devourerarmorhelmet" included, gets ""
						// and stays unchanged.
						for (String piece : name.endsWith("armor") ? new String[] {"helmet", "body", "legs", "boots"} : new String[] {""}) {
							ItemStack gear = stack(name + piece);
							Item item = gear.func_77973_b();
							assertEquals(on, item.func_82789_a(gear, part), name + piece);
							// The wrong part and the empty-slot stack must be refused in both
							// passes, so a switch that accepted any stack fails here.
							assertFalse(item.func_82789_a(gear, wrong), name + piece);
							assertFalse(item.func_82789_a(gear, ItemStack.field_190927_a), name + piece);
						}
					}
				}
			}
		} finally {
			NoCubeSRPTweaksConfig.General.anvilRepair = before;
		}
	}

	/** Boss drops: the armory's drop procedure drops nothing; the bosses' loot arrays keep their entries and gain the cores. */
	@Test
	public void bossCoresComeFromTheLootArrays() throws Exception {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", new EntityMob(Host.world));
		// The size of Host.world.field_72996_f must be the same after the call, so the procedure
		// may add nothing to that list.
		int entities = Host.world.field_72996_f.size();
		ProcedureBossDrops.executeProcedure(deps);
		assertEquals(entities, Host.world.field_72996_f.size());
		for (String[] loot : LOOT) {
			// The static field named after the boss plus "Loot" is read, e.g. "pheon" reads
			// SRPConfigMobs.pheonLoot.
			String[] drops = (String[]) SRPConfigMobs.class.getField(loot[0] + "Loot").get(null);
			// A LOOT row is the boss name and then its cores, so the array holds two original
			// entries plus loot.length - 1 cores: terla's two-entry row expects 3, jinjo's
			// three-entry row expects 4.
			assertEquals(loot.length + 1, drops.length, loot[0]);
			assertTrue(drops[0].startsWith("minecraft:rotten_flesh;") && drops[1].startsWith("minecraft:bone;"), loot[0]);
			for (int i = 1; i < loot.length; i++) {
				// Core i follows the two originals at drops[i + 1]: jinjo's i = 1 expects
				// "nocubessrparmory:dreadnaughtcore;100;5;false".
				assertEquals("nocubessrparmory:" + loot[i] + ";false", drops[i + 1], loot[0]);
			}
		}
	}

	/** Command log spam: each add-on's procedure runs its command unlogged and puts the rule back (also when it was off). */
	@Test
	public void addOnCommandsSkipTheAdminLog() {
		ServerCommandManager manager = (ServerCommandManager) Host.server.func_71187_D();
		GameRules rules = Host.server.field_71305_c[0].func_82736_K();
		boolean before = rules.func_82766_b("logAdminCommands");
		// The lists are shared with the boot and other tests, so the checks below compare against
		// these baselines, not zero.
		int logged = manager.adminLog.size(), executed = manager.executed.size();
		try {
			rules.func_82764_b("logAdminCommands", "true");
			EntityMob mob = new EntityMob(Host.world);
			EntityPlayerMP player = new EntityPlayerMP(Host.server, Host.world, new GameProfile(UUID.randomUUID(), "t7"),
					new PlayerInteractionManager(Host.world));
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("entity", mob);
			ProcedureTwistedBowHitEnemy.executeProcedure(deps);
			assertNotNull(mob.func_70660_b(MobEffects.field_76424_c));
			ProcedureFoodEffect.executeProcedure(deps);
			assertNotNull(mob.func_70660_b(MobEffects.field_76428_l));
			deps.put("entity", player);
			ProcedureSampleRefinerGreenDoneOnBlockRightClicked.executeProcedure(deps);
			assertEquals(stack("nocubessrpnests:organicsample").func_77973_b(), player.field_71071_by.func_70301_a(0).func_77973_b());
			// Three procedures ran, so executed grows by three while adminLog does not grow at
			// all.
			assertEquals(executed + 3, manager.executed.size());
			assertEquals(logged, manager.adminLog.size());
			assertTrue(rules.func_82766_b("logAdminCommands"));

			// With the rule off the procedure must still work and leave the rule off, so one that
			// set it to true when done fails below.
			rules.func_82764_b("logAdminCommands", "false");
			mob.func_70674_bp();
			deps.put("entity", mob);
			ProcedureFoodEffect.executeProcedure(deps);
			assertNotNull(mob.func_70660_b(MobEffects.field_76428_l));
			assertFalse(rules.func_82766_b("logAdminCommands"));

			rules.func_82764_b("logAdminCommands", "true");
			// A direct command with the rule on adds exactly one entry, which shows the log
			// records commands and the zero growth above is real.
			assertEquals(1, manager.func_71556_a(mob, "effect @s minecraft:speed 3 1"));
			assertEquals(logged + 1, manager.adminLog.size());
		} finally {
			rules.func_82764_b("logAdminCommands", before + "");
			// Only the entries added after the baseline are removed.
			manager.adminLog.subList(logged, manager.adminLog.size()).clear();
		}
	}

	/** Survival planks: the twelve plank, fence, slab and stairs blocks are wood with the wood sound, hardness 2, resistance 5. */
	@Test
	public void survivalPlanksAreWood() {
		// Three colors times four shapes give the twelve names, e.g. "planks_cyan" and
		// "planks_cyan_slab".
		for (String color : new String[] {"purple", "green", "cyan"}) {
			for (String shape : new String[] {"", "_fence", "_slab", "_stairs"}) {
				String name = "planks_" + color + shape;
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nocubessrpsurvival", name));
				assertSame(Material.field_151575_d, block.func_149688_o(block.func_176223_P()), name);
				assertSame(SoundType.field_185848_a, block.func_185467_w(), name);
				assertEquals(2F, block.func_176195_g(block.func_176223_P(), Host.world, new BlockPos(0, 0, 0)), name);
				assertEquals(5F, block.func_149638_a(null), name);
			}
		}
	}
}
