/*
 * Checks what booting leaves in place. The Forge registries must hold the replacement item and
 * entity classes and the recalling enchantment, there must be one RecipeFillTank per configured
 * refuel material, and each replaced item must be bound to its new model. A second test runs
 * host.Example twice in a child JVM inside a temporary folder, edits the written config between
 * the two runs, and reads the change back from the child's output.
 */
package com.bralerel.nocubesrptweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralerel.nocubesrptweaks.entities.EntityFlamethrowerProjectile;
import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.enchants.SRPTweaksEnchantments;
import com.bralerel.nocubesrptweaks.items.*;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.misc.RecipeFillTank;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

/**
 * The start: what the mod replaces, registers and binds at load, and its config file.
 */
public class LoadTest {

	@Test
	public void loadsEveryReplacementEnchantmentRecipeAndModel() {
		Host.boot();
		// LinkedHashMap keeps insertion order, so failures name the ids in the order listed; the
		// four adaptive armor pieces share one replacement class.
		Map<String, Class<?>> items = new LinkedHashMap<>();
		for (String piece : new String[] {"helmet", "body", "legs", "boots"}) {
			items.put("nocubessrparmory:adaptivearmor" + piece, ItemAdaptiveArmorReplacement.class);
		}
		items.put("nocubessrparmory:bolsterclaw", ItemBolsterClawReplacement.class);
		items.put("nocubessrparmory:capsulefuel", ItemCapsuleFuelReplacement.class);
		items.put("nocubessrparmory:evolutionbow", ItemEvolutionBowReplacement.class);
		items.put("nocubessrparmory:flamethrower", ItemFlamethrowerReplacement.class);
		items.put("nocubessrparmory:gorecombatbow", ItemGoreCombatBowReplacement.class);
		items.put("nocubessrparmory:hosttentacle", ItemHostTentacleReplacement.class);
		items.put("nocubessrparmory:incinerator", ItemIncineratorReplacement.class);
		items.put("nocubessrparmory:overlordblade", ItemOverlordBladeReplacement.class);
		items.put("nocubessrparmory:pestilentmiasm", ItemPestilentMiasmReplacement.class);
		items.put("nocubessrparmory:plasmatorch", ItemPlasmaTorchReplacement.class);
		items.put("nocubessrparmory:twistedbow", ItemTwistedBowReplacement.class);
		items.put("nocubessrpnests:wormtoothknife", ItemWormToothKnifeReplacement.class);
		items.put("nocubessrpnests:wormtoothmachete", ItemWormToothMacheteReplacement.class);
		for (Map.Entry<String, Class<?>> e : items.entrySet()) {
			// The id is the failure message, so a wrong class names the item it belongs to.
			assertEquals(e.getValue(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getKey())).getClass(), e.getKey());
		}
		assertEquals(EntityFlamethrowerProjectile.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nocubessrparmory:entitybulletflamethrower")).getEntityClass());
		assertEquals(EntityWormToothKnifeReplacement.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nocubessrpnests:entitybulletwormtoothknife")).getEntityClass());
		assertEquals(SRPTweaksEnchantments.RECALLING, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nocubesrptweaks:recalling")));

		// Counts each RecipeFillTank in the recipe registry; the count must equal the length of
		// flamethrowerRefuelMaterials, one recipe per entry.
		int fillRecipes = 0;
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
			fillRecipes += recipe instanceof RecipeFillTank ? 1 : 0;
		}
		assertEquals(NoCubeSRPTweaksConfig.SRPCombat.flamethrowerRefuelMaterials.length, fillRecipes);

		String[] models = {"bolsterclaw#0=nocubessrparmory:bolsterclaw_fixed", "capsulefuel#0=nocubessrparmory:capsulefuel_fixed",
				"evolutionbow#0=nocubessrparmory:evolutionbow0", "flamethrower#0=nocubessrparmory:flamethrower_fixed",
				"gorecombatbow#0=nocubessrparmory:gorecombatbow0", "hosttentacle#0=nocubessrparmory:hosttentacle_fixed",
				"incinerator#0=nocubessrparmory:incinerator_fixed", "overlordblade#0=nocubessrparmory:overlordblade_fixed",
				"pestilentmiasm#0=nocubessrparmory:pestilentmiasm0", "plasmatorch#0=nocubessrparmory:plasmatorch_fixed",
				"twistedbow#0=nocubessrparmory:twistedbow0"};
		// Each entry has the form key=expected model. For example, "bolsterclaw#0" looks up
		// "nocubessrparmory:bolsterclaw#0" and expects
		// "nocubessrparmory:bolsterclaw_fixed#inventory". String.valueOf turns a missing binding
		// into "null", which fails the comparison with a readable message.
		for (String model : models) {
			String[] split = model.split("=");
			assertEquals(split[1] + "#inventory", String.valueOf(Host.models.get("nocubessrparmory:" + split[0])), split[0]);
		}
		assertEquals("nocubessrpnests:wormtoothknife_fixed#inventory", String.valueOf(Host.models.get("nocubessrpnests:wormtoothknife#0")));
		assertEquals(new ArrayList<String>(), Host.errors);
	}

	/**
	 * The first start writes the defaults; a value changed in the file shows in the next start.
	 */
	@Test
	public void configFileChangesTakeEffectOnNextStart() throws Exception {
		// A fresh temp folder holds no config, so the first start has to write the defaults into
		// config/nocubesrptweaks.cfg.
		File dir = Files.createTempDirectory("nocubesrptweaks").toFile();
		File cfg = new File(dir, "config/nocubesrptweaks.cfg");
		String first = start(dir);
		assertTrue(first.contains("config srpcombat.bonusMode = 0"), first);
		// The default config yields three recipe lines in the child's output.
		assertEquals(3, count(first, "\nrecipe nocubesrptweaks:"));

		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		// Sets bonusMode to 3 and uses the multiline regex to drop the whole blaze_powder:0:500
		// line, newline included. The second start must report mode 3 and one recipe fewer, 2.
		text = text.replace("srpcombat.bonusMode=0", "srpcombat.bonusMode=3").replaceAll("(?m)^\\s*minecraft:blaze_powder:0:500\\s*$\\n", "");
		Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
		String second = start(dir);
		assertTrue(second.contains("config srpcombat.bonusMode = 3"), second);
		assertEquals(2, count(second, "\nrecipe nocubesrptweaks:"));
	}

	private static int count(String text, String part) {
		// split with limit -1 keeps trailing empty pieces, so n matches give n + 1 pieces even
		// when a match ends the text; "x\nrecipe nocubesrptweaks:a" gives 2 pieces, a count of 1.
		// part is treated as a regex.
		return text.split(part, -1).length - 1;
	}

	/**
	 * Runs the example in its own JVM with the same class path and agent, in the given folder.
	 */
	private static String start(File dir) throws Exception {
		List<String> command = new ArrayList<>();
		// The child gets this JVM's java binary, every -javaagent argument and the same class
		// path, so it loads the same code under the same agent.
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		for (String arg : ManagementFactory.getRuntimeMXBean().getInputArguments()) {
			if (arg.startsWith("-javaagent:")) {
				command.add(arg);
			}
		}
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add("host.Example");
		// stderr is merged into stdout, and all output is drained before waitFor, so the child
		// cannot stall on a full pipe.
		Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = process.getInputStream()) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
		}
		// A non-zero exit fails the test, with the child's whole output as the message.
		assertEquals(0, process.waitFor(), out.toString("UTF-8"));
		return out.toString("UTF-8");
	}
}
