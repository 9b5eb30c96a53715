/*
 * Tests the armory replacements in a live game world that boot() starts once for the whole class;
 * world, client, server and player come from the host imports. Each test spawns its own players
 * and mobs at x 5000 or more, 20 blocks apart, so that clean can remove them. Tests that change
 * config fields, the ore dictionary or the recipe registry save them first and restore them in
 * finally. The use, release and shots helpers tick the world while an item is held in use and
 * collect the arrows that the player owns.
 */
package com.bralerel.nocubesrptweaks;

import static host.Host.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bralerel.nocubesrptweaks.entities.EntityFlamethrowerProjectile;
import com.bralerel.nocubesrptweaks.items.ItemCapsuleFuelReplacement;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig.General;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig.SRPCombat;
import com.bralerel.nocubesrptweaks.misc.RecipeFillTank;
import com.bralerel.nocubesrptweaks.tweaks.FlamethrowerTweaks;
import com.mojang.authlib.GameProfile;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.item.ItemHostTentacle;
import net.minecraft.block.Block;
import net.minecraft.client.particle.Particle;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.*;

/** Armory jobs; entities at x > 4000 go after each test. */
public class ArmoryTest {
	static final Item COAL = Items.field_151044_h, BLAZE = Items.field_151065_br, IRON = Items.field_151042_j;

	@BeforeAll
	static void start() {
		// The world is shared by every test, so static state carries over from one test to the
		// next unless a test puts it back.
		boot();
	}

	@AfterEach
	void clean() {
		// Removes the entities from both lists, so that the next test's ticks do not run them. The
		// host player, at lower x, stays.
		world.field_72996_f.removeIf(e -> e.field_70165_t > 4000);
		world.field_73010_i.removeIf(e -> e.field_70165_t > 4000);
	}

	/** Adaptive armor: damage taken adds up (not down), grows armor, toughness in its slot; share tag. */
	@Test
	void adaptiveArmorGrowsWithDamageTaken() {
		int mode = SRPCombat.bonusMode;
		boolean buff = General.buffWeakItems;
		try {
			EntityMob mob = mob(5000, 0);
			// Raised so that the mob can hold the 1000 health that hit sets before each blow of
			// 880.
			mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			Item helmet = item("adaptivearmorhelmet");
			ItemStack stack = new ItemStack(helmet);
			mob.func_184201_a(HEAD, stack);
			// A second helmet held in the main hand checks that the bonus comes only from the worn
			// slot.
			mob.func_184201_a(MAINHAND, new ItemStack(helmet));
			hit(mob, 0);
			assertArmor(mob, 8, 0);
			hit(mob, 20);
			// Twenty blows record 4400, which is 220 each, and bring the armor from 8 to 12 and
			// the toughness from 0 to 2.5.
			assertEquals(4400, stack.func_77978_p().func_74762_e("TotalDamageTaken"));
			assertArmor(mob, 12, 2.5);
			stack.func_77964_b(0);
			// Twenty-four more blows add 24 × 220 = 5280, which makes 9680, and raise the armor to
			// 16 and the toughness to 5.
			hit(mob, 24);
			assertArmor(mob, 16, 5);
			ItemStack client = new ItemStack(helmet);
			// The share tag carries the damage count to a fresh stack, as it does when the stack
			// is synced to a client.
			helmet.readNBTShareTag(client, helmet.getNBTShareTag(stack));
			assertEquals(9680, client.func_77978_p().func_74762_e("TotalDamageTaken"));
			// Mode 1 drops the armor back to the base 8 and 0 but still counts the damage.
			SRPCombat.bonusMode = 1;
			hit(mob, 1);
			assertArmor(mob, 8, 0);
			SRPCombat.bonusMode = 0;
			General.buffWeakItems = false;
			hit(mob, 1);
			assertArmor(mob, 8, 0);
			// The two single blows after 9680 add 220 each, which gives 9900, so the count keeps
			// growing while the bonuses are off.
			assertEquals(9900, stack.func_77978_p().func_74762_e("TotalDamageTaken"));
		} finally {
			SRPCombat.bonusMode = mode;
			General.buffWeakItems = buff;
		}
	}

	/** Capsule fuel: up to 5000; tooltip, creative tab (empty, full), bar (empty part). */
	@Test
	void capsuleFuelHoldsUpTo5000() {
		ItemCapsuleFuelReplacement capsule = (ItemCapsuleFuelReplacement) item("capsulefuel");
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		capsule.func_150895_a(TabNocubeSrpArmoryTab.tab, tab);
		// The creative tab shows one empty capsule and one full capsule.
		assertEquals(Arrays.asList(0, 5000), Arrays.asList(fuel(tab.get(0)), fuel(tab.get(1))));
		ItemStack stack = tab.get(0);
		capsule.fill(stack, 1250);
		// 1250 of 5000 is a quarter full, so the bar shows the empty part, 1 - 0.25 = 0.75.
		assertEquals(0.75, capsule.getDurabilityForDisplay(stack));
		List<String> tooltip = new ArrayList<>();
		capsule.func_77624_a(stack, client.field_71441_e, tooltip, () -> false);
		assertEquals(Arrays.asList("", "Fuel: 1250/5000"), tooltip);
		// 1250 + 4000 would be 5250; the fill stops at 5000.
		capsule.fill(stack, 4000);
		assertEquals(5000, fuel(stack));
	}

	/** Refuel: per line (bad ones logged, skipped) a capsule not full and only matches craft filled. */
	@Test
	void refuelRecipeFillsCapsuleInGrid() {
		// Coal of any meta gives 250 under the default line, so three coal add 750 to the 100
		// already there.
		assertEquals(100 + 3 * 250, fuel(craft(tank(100), stack(COAL, 0), stack(COAL, 1), stack(COAL, 0))));
		// 4900 + 500 goes over the limit, so the capsule comes out at 5000.
		assertEquals(5000, fuel(craft(tank(4900), stack(BLAZE, 0))));
		assertTrue(craft(tank(5000), stack(COAL, 0)).func_190926_b());
		// A single item that is no fuel spoils the whole grid.
		assertTrue(craft(tank(0), stack(COAL, 0), stack(IRON, 0)).func_190926_b());
		// Blaze powder counts only at meta 0.
		assertTrue(craft(tank(0), stack(BLAZE, 1)).func_190926_b());
		assertTrue(craft(tank(0)).func_190926_b());
		String[] lines = SRPCombat.flamethrowerRefuelMaterials;
		List<RecipeFillTank> before = new ArrayList<>(FlamethrowerTweaks.registeredRecipes);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		try {
			// Iron is added under the redstone dust name so that the ore dictionary line can be
			// tested with an item that is easy to craft.
			OreDictionary.registerOre("dustRedstone", IRON);
			SRPCombat.flamethrowerRefuelMaterials = new String[] {"minecraft:coal:250", "minecraft:nothing:0:5", "minecraft:coal:-9:30", "__oredict__:dustRedstone:60"};
			System.setErr(new PrintStream(log));
			// init registers recipes under the active mod container, so this mod is made active
			// and is cleared again in finally.
			Loader.instance().setActiveModContainer(Loader.instance().getModList().stream().filter(m -> m.getModId().equals("nocubesrptweaks")).findFirst().get());
			FlamethrowerTweaks.init();
			// Only the coal line with meta -9 and the ore dictionary line are kept; the two lines
			// in the log are skipped.
			assertEquals(before.size() + 2, FlamethrowerTweaks.registeredRecipes.size());
			assertTrue(log.toString().matches("(?s).*Failed to parse \"minecraft:coal:250\".*\"minecraft:nothing:0:5\".*"), log.toString());
			// Coal of meta 3 matches the -9 line.
			assertEquals(30, fuel(craft(tank(0), stack(COAL, 3))));
			// Two iron ingots count as redstone dust at 60 each, which gives 120.
			assertEquals(120, fuel(craft(tank(0), stack(IRON, 0), stack(IRON, 0))));
		} finally {
			Loader.instance().setActiveModContainer(null);
			System.setErr(err);
			SRPCombat.flamethrowerRefuelMaterials = lines;
			OreDictionary.getOres("dustRedstone").removeIf(s -> s.func_77973_b() == IRON);
			FlamethrowerTweaks.registeredRecipes.retainAll(before);
			// Puts the earlier recipes back in the registry after init has changed them.
			before.forEach(ForgeRegistries.RECIPES::register);
		}
	}

	/** Flamethrowers: use fires a burning shot a tick along the look for 1 fuel; none without; creative free. */
	@Test
	void flamethrowersFireWhileFuelLasts() {
		String[] names = {"flamethrower", "incinerator", "plasmatorch"};
		// The health each mob should have after two shots, and the particle type each weapon gives
		// its projectile, in the same order as names.
		int[] health = {16, 14, 18}, types = {0, 2, 1};
		for (int i = 0; i < 3; i++) {
			EntityPlayerMP p = player(5000 + 20 * i);
			EntityMob mob = mob(5000 + 20 * i, 3);
			// Two units of fuel allow exactly two shots, so the last two of the four ticks fire
			// nothing.
			ItemStack tank = tank(2);
			p.field_71071_by.field_70462_a.set(5, tank);
			List<Entity> shots = use(p, new ItemStack(item(names[i])), 4);
			EntityFlamethrowerProjectile shot = (EntityFlamethrowerProjectile) shots.get(0);
			assertEquals("2 shots 0 fuel " + health[i] + ".0 health type " + types[i], shots.size() + " shots " + fuel(tank) + " fuel " + mob.func_110143_aJ() + " health type " + shot.getParticleType());
			// The mob stands 3 blocks along +z, the way a fresh player faces, so the shots move
			// mostly along z.
			assertTrue(mob.func_70027_ad() && shot.field_70179_y > 1 && Math.abs(shot.field_70159_w) < 0.3);
		}
		EntityPlayerMP creative = player(5100);
		creative.field_71075_bZ.field_75098_d = true;
		// A creative player with no capsule fires once on each of the 3 ticks.
		assertEquals(3, use(creative, new ItemStack(item("flamethrower")), 3).size());
	}

	/** Flame projectile: gone after 10 ticks or in liquid; each tick sends particles to clients. */
	@Test
	void flameProjectileExpiresAndSendsParticles() {
		List<Particle> particles = client.field_71452_i.particles;
		String[] expected = {"[Flame, SmokeNormal]", "[Custom, EndRod, SmokeNormal]", "[Custom, DragonBreath, SmokeNormal]"};
		for (int type = 0; type < 3; type++) {
			int from = particles.size();
			// Placed 10 blocks above the host player so that it hits nothing while it flies.
			EntityFlamethrowerProjectile shot = new EntityFlamethrowerProjectile(world, player.field_70165_t, player.field_70163_u + 10, player.field_70161_v);
			shot.setParticleType(type);
			shot.func_70186_c(1, 0, 0, 1.5F, 0);
			world.func_72838_d(shot);
			tick(10);
			// Still alive after 10 ticks; it dies on the eleventh.
			assertFalse(shot.field_70128_L);
			tick(1);
			assertTrue(shot.field_70128_L);
			// Compares the set of particle class names added during the flight, with their first 8
			// characters cut off.
			assertEquals(expected[type], new TreeSet<>(particles.subList(from, particles.size()).stream().map(x -> x.getClass().getSimpleName().substring(8)).collect(Collectors.toList())).toString());
		}
		for (Block liquid : new Block[] {Blocks.field_150355_j, Blocks.field_150353_l}) {
			BlockPos pos = new BlockPos(5000, 70, 0);
			world.func_175656_a(pos, liquid.func_176223_P());
			// Spawned inside the liquid, so a single tick must remove it. The block is cleared
			// again afterwards.
			EntityFlamethrowerProjectile shot = spawn(new EntityFlamethrowerProjectile(world), 5000, 0);
			shot.func_70107_b(5000.5, 70.5, 0.5);
			tick(1);
			world.func_175698_g(pos);
			assertTrue(shot.field_70128_L);
		}
	}

	/** Host tentacle: a release shoots for a bomb (free if creative or allowed Infinity); cooldown. */
	@Test
	void hostTentacleSpendsHostBombs() {
		boolean allowed = SRPCombat.hostTentacleInfinity;
		Item tentacle = item("hosttentacle");
		try {
			SRPCombat.hostTentacleInfinity = true;
			// With 2 bombs, one release fires one shot, spends one bomb and starts the cooldown.
			assertEquals("1/1/true", tentacle(false, false, 2));
			// With no bombs there is no shot and no cooldown.
			assertEquals("0/0/false", tentacle(false, false, 0));
			assertEquals("1/1/true", tentacle(true, false, 1));
			assertEquals("1/1/true", tentacle(false, true, 1));
			assertTrue(tentacle.canApplyAtEnchantingTable(new ItemStack(tentacle), Enchantments.field_185312_x));
			SRPCombat.hostTentacleInfinity = false;
			// With the setting off, Infinity no longer saves the bomb.
			assertEquals("1/0/true", tentacle(false, true, 1));
			assertEquals("0/0/false", tentacle(false, true, 0));
			assertFalse(tentacle.canApplyAtEnchantingTable(new ItemStack(tentacle), Enchantments.field_185312_x));
		} finally {
			SRPCombat.hostTentacleInfinity = allowed;
		}
	}

	/** Missing replacements: bows fire add-on projectiles; those and the blade run hit procedures. */
	@Test
	void missingReplacementsRunHitProcedures() {
		String[] bows = {"EvolutionBow", "GoreCombatBow", "TwistedBow", "PestilentMiasm"};
		// The effect command that each bow's hit is expected to run; the evolution bow's is not
		// checked.
		String[] commands = {null, "regeneration 3 0", "speed 3 1", "resistance 3 0"};
		List<String> executed = ((ServerCommandManager) server.func_71187_D()).executed;
		for (int i = 0; i < 4; i++) {
			EntityPlayerMP p = player(5000 + 20 * i);
			EntityMob mob = mob(5000 + 20 * i, 8);
			ItemStack bow = new ItemStack(item(bows[i].toLowerCase()));
			// A 2-tick draw is too weak to fire, so neither the use nor the release spawns an
			// arrow.
			assertEquals(0, use(p, bow, 2).size() + release(p).size(), bows[i]);
			// Twenty ticks is a full draw, so the release fires at full speed.
			use(p, bow, 20);
			List<Entity> shots = release(p);
			assertEquals(1, shots.size());
			assertTrue(shots.get(0).getClass().getName().endsWith(".Item" + bows[i] + "$EntityArrowCustom"));
			int from = executed.size();
			// Gives the arrow time to cross the 8 blocks to the mob.
			tick(5);
			assertTrue(mob.func_110143_aJ() < 20F);
			assertTrue(commands[i] == null || executed.subList(from, executed.size()).contains("effect @s minecraft:" + commands[i]));
		}
		EntityPlayerMP p = player(5100);
		EntityMob mob = mob(5100, 1);
		p.field_71071_by.field_70462_a.set(0, new ItemStack(item("overlordblade")));
		int from = executed.size();
		// A single attack with the blade in slot 0 must run exactly one command.
		p.func_71059_n(mob);
		assertEquals(Arrays.asList("effect @s minecraft:strength 5 0"), executed.subList(from, executed.size()));
	}

	/** "shots/bombs left/cooldown" after a release. */
	static String tentacle(boolean creative, boolean infinity, int bombs) {
		// Each call gets a new spot, 20 blocks past the last player, so that earlier arrows are
		// not counted.
		EntityPlayerMP p = player(5000 + 20 * world.field_73010_i.size());
		Item bomb = item("hostbomb");
		p.field_71075_bZ.field_75098_d = creative;
		p.field_71071_by.field_70462_a.set(7, new ItemStack(bomb, bombs));
		ItemStack stack = new ItemStack(item("hosttentacle"));
		if (infinity) {
			stack.func_77966_a(Enchantments.field_185312_x, 1);
		}
		use(p, stack, 1);
		long shots = release(p).stream().filter(ItemHostTentacle.EntityArrowCustom.class::isInstance).count();
		// The count of bombs left, and whether the tentacle is on cooldown.
		return shots + "/" + p.field_71071_by.func_174925_a(bomb, -1, 0, null) + "/" + p.func_184811_cZ().func_185141_a(stack.func_77973_b());
	}

	static List<Entity> use(EntityPlayerMP p, ItemStack stack, int ticks) {
		p.field_71071_by.field_70462_a.set(0, stack);
		// Starts using the item from slot 0; each tick then adds the player's arrows that are new.
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		List<Entity> shots = new ArrayList<>();
		for (int i = 0; i < ticks; i++) {
			tick(1);
			shots(p).stream().filter(e -> !shots.contains(e)).forEach(shots::add);
		}
		return shots;
	}

	static List<Entity> release(EntityPlayerMP p) {
		// Stops using the item, which fires a bow, and returns every arrow the player owns,
		// including earlier ones.
		p.func_184597_cx();
		return shots(p);
	}

	static List<Entity> shots(EntityPlayerMP p) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == p).collect(Collectors.toList());
	}

	static void hit(EntityLivingBase mob, int n) {
		for (int i = 0; i < n; i++) {
			// Clears the hurt cooldown so that each of the n blows lands, and resets the health so
			// that 880 never kills.
			mob.field_70172_ad = 0;
			mob.func_70606_j(1000F);
			mob.func_70097_a(new DamageSource("generic"), 880F);
		}
		// A tick lets the armor attributes update before they are checked.
		tick(1);
	}

	static void assertArmor(EntityLivingBase mob, double armor, double toughness) {
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(toughness, mob.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
	}

	static ItemStack craft(ItemStack... stacks) {
		// There is no container behind the grid, and the stacks fill it from slot 0 in order.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < stacks.length; i++) {
			grid.func_70299_a(i, stacks[i]);
		}
		return CraftingManager.func_82787_a(grid, world);
	}

	static ItemStack stack(Item item, int meta) {
		return new ItemStack(item, 1, meta);
	}

	static ItemStack tank(int fuel) {
		ItemStack stack = new ItemStack(item("capsulefuel"));
		((ItemCapsuleFuelReplacement) stack.func_77973_b()).fill(stack, fuel);
		return stack;
	}

	static int fuel(ItemStack stack) {
		return ((ItemCapsuleFuelReplacement) stack.func_77973_b()).getContents(stack);
	}

	static EntityPlayerMP player(double x) {
		// A random UUID keeps the players spawned in one run apart.
		return spawn(new EntityPlayerMP(server, world, new GameProfile(UUID.randomUUID(), "t5"), new PlayerInteractionManager(world)), x, 0);
	}

	static EntityMob mob(double x, double z) {
		return spawn(new EntityMob(world), x, z);
	}

	static <T extends Entity> T spawn(T e, double x, double z) {
		e.func_70107_b(x, 64, z);
		world.func_72838_d(e);
		return e;
	}

	static Item item(String name) {
		// The replacements are registered under the armory add-on's own ids, so they are looked up
		// in its namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nocubessrparmory", name));
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) {
			world.func_72835_b();
		}
	}
}
