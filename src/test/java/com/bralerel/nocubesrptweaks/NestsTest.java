/*
 * Exercises the nest tweaks on the booted server world: the worm tooth knife's throwing, striking,
 * bouncing, breaking, saving and recalling; the flesh worm block's advancement and dig speeds; the
 * pickaxe procedure; nest and flesh worm generation; and the config lists compiled at load. save
 * snapshots each public static field of General and SRPNests, the world's entities and evolution
 * phase 0. restore puts them back, removes each block placed through set or generate, and
 * recompiles the three tweak lists, because those lists are built from config arrays that the
 * tests overwrite. Helpers place players at z 100 and mobs at z 102 on a shared x, so a knife
 * thrown from a player meets the mob.
 */
package com.bralerel.nocubesrptweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.bralerel.nocubesrptweaks.enchants.SRPTweaksEnchantments;
import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig.General;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig.SRPNests;
import com.bralerel.nocubesrptweaks.tweaks.*;
import com.bralerel.nocubesrptweaks.utils.RegistryReferences;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.mojang.authlib.GameProfile;

import host.Host;

import java.lang.reflect.Field;
import java.util.*;

import net.mcreator.nocubessrpnests.procedure.ProcedureWormToothPickaxeRightClickedOnBlock;
import net.mcreator.nocubessrpnests.world.structure.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.StatList;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.*;

public class NestsTest {
	/**
	 * Looked up once in boot and shared by all tests.
	 */
	static Item knife;
	static Block flesh;
	static WorldServer world;
	static IBlockState stone;
	List<Entity> entities = new ArrayList<>();
	List<BlockPos> blocks = new ArrayList<>();
	Map<Field, Object> config = new HashMap<>();
	/**
	 * Captured before any test runs, so restore can put this map back after a test swaps in its
	 * own.
	 */
	Map<ResourceLocation, Map<ResourceLocation, Double>> altMap = EnchantmentTweaks.enchantmentAlternatives;
	byte phase;

	@BeforeAll
	public static void boot() {
		Host.boot();
		world = Host.world;
		stone = Blocks.field_150348_b.func_176223_P();
		knife = RegistryReferences.nocubessrpnests_wormtoothknife;
		flesh = RegistryReferences.nocubessrpnests_fleshwormblock;
	}

	@BeforeEach
	public void save() throws Exception {
		for (Class<?> c : new Class<?>[] {General.class, SRPNests.class}) {
			// getFields returns only public fields; each value is stored with its Field so restore
			// can write it back with set(null, ...).
			for (Field f : c.getFields()) {
				config.put(f, f.get(null));
			}
		}
		entities.addAll(world.field_72996_f);
		phase = SRPSaveData.get(world).getEvolutionPhase(0);
	}

	@AfterEach
	public void restore() throws Exception {
		world.field_72996_f.retainAll(entities);
		blocks.forEach(world::func_175698_g);
		SRPSaveData.get(world).setEvolutionPhase(0, phase);
		for (Map.Entry<Field, Object> e : config.entrySet()) {
			e.getKey().set(null, e.getValue());
		}
		EnchantmentTweaks.enchantmentAlternatives = altMap;
		SampleRefinerTweaks.recompileList();
		NestBreakMobSpawningTweaks.recompileList();
		WormAcidOreTweaks.recompileList();
	}

	static EntityPlayerMP player(double x) {
		EntityPlayerMP p = new EntityPlayerMP(Host.server, world, new GameProfile(UUID.randomUUID(), "t6"), new PlayerInteractionManager(world));
		p.func_70107_b(x, 64, 100);
		return p;
	}

	EntityMob mob(double x) {
		EntityMob m = new EntityMob(world);
		m.func_70107_b(x, 64, 102);
		world.func_72838_d(m);
		return m;
	}

	void set(BlockPos pos, IBlockState state) {
		blocks.add(pos);
		world.func_175656_a(pos, state);
	}

	static boolean done(EntityPlayerMP p, String adv) {
		return p.func_192039_O().func_192747_a(Host.server.func_191949_aK().func_192778_a(new ResourceLocation("nocubessrpnests", adv))).func_192105_a();
	}

	/**
	 * Uses the stack in hand, runs func_70071_h_ ticks times, then releases with func_184597_cx; a
	 * throw, if any, is the last entry in the world's entity list. A last entry that is not a
	 * knife, or has field_70128_L set, counts as no throw and gives null; a thrown knife gets
	 * func_70106_y before it is returned for inspection.
	 */
	static EntityWormToothKnifeReplacement use(EntityPlayerMP p, EnumHand hand, int ticks) {
		p.func_184586_b(hand).func_77957_a(world, p, hand);
		for (int i = 0; i < ticks; i++) {
			p.func_70071_h_();
		}
		p.func_184597_cx();
		Entity e = world.field_72996_f.get(world.field_72996_f.size() - 1);
		if (!(e instanceof EntityWormToothKnifeReplacement) || e.field_70128_L) {
			return null;
		}
		e.func_70106_y();
		return (EntityWormToothKnifeReplacement) e;
	}

	/**
	 * Builds a knife carrying stack as if thrown by by, launched with func_70186_c(0, 0, 1, 2, 0).
	 * It is not added to the world, so each test drives it with func_70071_h_ directly.
	 */
	static EntityWormToothKnifeReplacement thrown(EntityLivingBase by, ItemStack stack) {
		EntityWormToothKnifeReplacement k = new EntityWormToothKnifeReplacement(world, by);
		k.setArrowStack(stack);
		k.func_70186_c(0, 0, 1, 2, 0);
		return k;
	}

	/** Knife: released after 3 ticks it stays; after 5 one is thrown with its slot, stat and advancement. */
	@Test
	public void knifeThrownAfterFiveTicks() {
		EntityPlayerMP p = player(0);
		ItemStack stack = new ItemStack(knife, 2), off = new ItemStack(knife);
		p.field_71071_by.field_70461_c = 3;
		p.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Three ticks are too few: no knife is thrown, and the stack keeps 2.
		assertNull(use(p, EnumHand.MAIN_HAND, 3));
		assertEquals(2, stack.func_190916_E());
		// Five ticks throw one knife and leave 1 in hand. The knife records hotbar slot 3, set
		// above, and the use counts once in the item's stat.
		EntityWormToothKnifeReplacement k = use(p, EnumHand.MAIN_HAND, 5);
		assertEquals(1, stack.func_190916_E());
		assertEquals(1, k.func_184550_j().func_190916_E());
		assertEquals(3, k.getSlot());
		assertEquals(1, p.getStat(StatList.func_188057_b(knife)));
		assertTrue(done(p, "advsticktothetarget"));
		p.func_184611_a(EnumHand.OFF_HAND, off);
		// From the off hand the slot is -1, and throwing the single off-hand knife leaves that
		// hand empty.
		assertEquals(-1, use(p, EnumHand.OFF_HAND, 8).getSlot());
		assertTrue(off.func_190926_b());
	}

	/** Thrown knife: first hit strikes via the thrower's attack, crit doubled; later hits only bounce. */
	@Test
	public void knifeStrikesOnceThenBounces() {
		EntityPlayerMP p = player(100);
		ItemStack coal = new ItemStack(Items.field_151044_h);
		p.func_184611_a(EnumHand.MAIN_HAND, coal);
		EntityMob a = mob(100);
		EntityWormToothKnifeReplacement k = thrown(p, new ItemStack(knife));
		k.func_70071_h_();
		// A strike of 6 doubled by the crit takes 12 of 20, leaving 8. The knife's stack takes 1
		// damage, and the coal is back in the player's hand after the strike.
		assertEquals(20 - (1 + 5) * 2, a.func_110143_aJ(), 1e-4);
		assertEquals(1, k.func_184550_j().func_77952_i());
		assertSame(coal, p.func_184614_ca());
		// A negative field_70179_y after the hit is the bounce.
		assertTrue(k.field_70179_y < 0);
		a.func_70106_y();
		EntityMob b = mob(100);
		// Setting field_70179_y to 2 sends the knife again, this time at a new mob b. b keeps 20,
		// and the knife's damage stays at 1.
		k.field_70179_y = 2;
		k.func_70071_h_();
		assertEquals(20, b.func_110143_aJ());
		assertEquals(1, k.func_184550_j().func_77952_i());
		assertTrue(k.field_70179_y < 0);
	}

	/** Thrown knife: fake player, no doubling without buffWeakItems, breaking on an entity or a block, block hits, saving. */
	@Test
	public void knifeRules() {
		General.buffWeakItems = false;
		EntityMob a = mob(110);
		EntityMob thrower = new EntityMob(world);
		thrower.func_70107_b(110, 64, 100);
		EntityWormToothKnifeReplacement k = thrown(thrower, new ItemStack(knife, 1, 750));
		k.func_70071_h_();
		// With buffWeakItems off, the crit is 1.5 times rather than double: 20 - 6 * 1.5 = 11. A
		// knife at damage 750, thrown by a plain mob, breaks on this hit.
		assertEquals(20 - 6 * 1.5, a.func_110143_aJ(), 1e-4);
		assertTrue(k.field_70128_L);
		EntityPlayerMP p = player(120);
		set(new BlockPos(120, 65, 101), stone);
		// The stone just placed at (120, 65, 101) lies in the knife's path, so these are block
		// hits. A block hit costs 1 damage outside creative and none in creative, and the knife
		// survives both.
		for (int creative = 0; creative < 2; creative++) {
			p.field_71075_bZ.field_75098_d = creative == 1;
			k = thrown(p, new ItemStack(knife));
			k.func_70071_h_();
			assertEquals(1 - creative, k.func_184550_j().func_77952_i());
			assertFalse(k.field_70128_L);
		}
		p.field_71075_bZ.field_75098_d = false;
		// At damage 750 the block hit breaks the knife.
		EntityWormToothKnifeReplacement worn = thrown(p, new ItemStack(knife, 1, 750));
		worn.func_70071_h_();
		assertTrue(worn.field_70128_L);
		// Writing with func_70014_b and reading into a new knife with func_70037_a must carry the
		// stack over.
		NBTTagCompound tag = new NBTTagCompound();
		k.func_70014_b(tag);
		k = new EntityWormToothKnifeReplacement(world);
		k.func_70037_a(tag);
		assertEquals(knife, k.func_184550_j().func_77973_b());
	}

	/**
	 * Throws stack with the given slot and field_70254_i set to true, the grounded state, runs one
	 * func_70071_h_, and reports whether the knife is gone, which means it was recalled.
	 */
	static boolean recalled(EntityPlayerMP p, ItemStack stack, int slot) {
		EntityWormToothKnifeReplacement k = thrown(p, stack);
		k.setSlot(slot);
		k.field_70254_i = true;
		k.func_70071_h_();
		return k.field_70128_L;
	}

	/** Recalling: registration, table; a grounded knife goes to its slot, else the inventory, else stays. */
	@Test
	public void recallingReturnsTheKnife() {
		Enchantment r = SRPTweaksEnchantments.RECALLING;
		assertTrue(r.canApplyAtEnchantingTable(new ItemStack(knife)));
		assertFalse(r.canApplyAtEnchantingTable(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nocubessrpnests:wormtoothmachete")))));
		General.buffWeakItems = false;
		// A fresh registry stays empty after registerEnchants while buffWeakItems is off.
		ForgeRegistry<Enchantment> reg = new ForgeRegistry<>(Enchantment.class);
		SRPTweaksEnchantments.registerEnchants(new RegistryEvent.Register<>(reg));
		assertTrue(reg.getValuesCollection().isEmpty());
		ItemStack ench = new ItemStack(knife), alt = new ItemStack(knife);
		ench.func_77966_a(r, 1);
		alt.func_77966_a(Enchantments.field_185312_x, 1);
		EntityPlayerMP p = player(200);
		// The first recall fills slot 2. With slot 2 taken, the second recall lands in slot 0, the
		// first free slot.
		assertTrue(recalled(p, ench, 2));
		assertEquals(knife, p.field_71071_by.func_70301_a(2).func_77973_b());
		assertTrue(recalled(p, ench, 2));
		assertEquals(knife, p.field_71071_by.func_70301_a(0).func_77973_b());
		// Infinity alone does not recall. Once alternativeEnchantments maps it to recalling and
		// load rebuilds the cleared map, it does, and slot -1 sends the knife to the off hand.
		assertFalse(recalled(p, alt, 5));
		General.alternativeEnchantments = new String[] {"nocubesrptweaks:recalling;minecraft:infinity;0.5"};
		EnchantmentTweaks.enchantmentAlternatives = new HashMap<>();
		EnchantmentTweaks.load();
		assertTrue(recalled(p, alt, -1));
		assertEquals(knife, p.func_184592_cb().func_77973_b());
		// With all 36 main inventory slots holding coal there is nowhere to put the knife, so it
		// stays.
		for (int i = 0; i < 36; i++) {
			p.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151044_h));
		}
		assertFalse(recalled(p, ench, 4));
	}

	/** Breaking the flesh worm block grants advtornapart; stone grants nothing. */
	@Test
	public void breakingFleshWormGrantsAdvancement() {
		EntityPlayerMP p = player(300);
		BlockPos pos = new BlockPos(300, 64, 300);
		set(pos, stone);
		// Both breaks succeed; only the flesh block grants advtornapart.
		assertTrue(p.field_71134_c.func_180237_b(pos));
		assertFalse(done(p, "advtornapart"));
		set(pos, flesh.func_176223_P());
		assertTrue(p.field_71134_c.func_180237_b(pos));
		assertTrue(done(p, "advtornapart"));
	}

	/** Flesh walls: with the tooth pickaxe dig speed / 20 / 30, or / 100 if not harvestable; else unchanged. */
	@Test
	public void fleshWallsWithToothPickaxe() {
		EntityPlayerMP p = player(400);
		BlockPos pos = new BlockPos(400, 64, 400);
		IBlockState state = flesh.func_176223_P();
		set(pos, state);
		// Worked values on flesh: bare hands give 1/50/30 ≈ 0.000667, and the tooth pickaxe gives
		// 1/20/30 ≈ 0.00167. Stone with that pickaxe stays at 6/1.5/30, untouched by the tweak.
		assertEquals(1F / 50 / 30, flesh.func_180647_a(state, p, world, pos), 1e-6);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(RegistryReferences.nocubessrpnests_wormtoothpickaxe));
		assertEquals(1F / 20 / 30, flesh.func_180647_a(state, p, world, pos), 1e-6);
		set(pos, stone);
		assertEquals(6F / 1.5F / 30, stone.func_177230_c().func_180647_a(stone, p, world, pos), 1e-6);
		// Harvest level 3 switches the divisor to 100. The finally block resets it to null, -1 so
		// later tests see the block as before.
		flesh.setHarvestLevel("pickaxe", 3);
		try {
			assertEquals(6F / 20 / 100, flesh.func_180647_a(state, p, world, pos), 1e-6);
		} finally {
			flesh.setHarvestLevel(null, -1);
		}
	}

	/** The worm tooth pickaxe's right-click procedure does nothing, even with no dependencies. */
	@Test
	public void toothPickaxeRightClickDoesNothing() {
		BlockPos pos = new BlockPos(500, 500, 500);
		set(pos, stone);
		// x, y and z point at the stone just placed. The block must be unchanged afterwards, and
		// the empty map must not throw.
		HashMap<String, Object> deps = new HashMap<>();
		for (String c : new String[] {"x", "y", "z"}) {
			deps.put(c, 500);
		}
		deps.put("world", world);
		ProcedureWormToothPickaxeRightClickedOnBlock.executeProcedure(deps);
		assertEquals(stone, world.func_180495_p(pos));
		ProcedureWormToothPickaxeRightClickedOnBlock.executeProcedure(new HashMap<>());
	}

	boolean generate(boolean nest, int x) {
		// Random stub: nextInt(1000000) returns 9000 and every other bound returns 0, so the spawn
		// roll is fixed at 9000 and every other draw is 0.
		Random roll = new Random() {
			public int nextInt(int bound) {
				return bound == 1000000 ? 9000 : 0;
			}
		};
		if (nest) {
			new StructureGenNest(null).generateWorld(roll, x, 600, world, 0, null, null);
		} else {
			new StructureGenFleshWorm(null).generateWorld(roll, x, 600, world, 0, null, null);
		}
		// Each call probes (x, 0, 600) for flesh and records that spot for restore. Callers pass a
		// new x each time, so earlier results cannot leak.
		BlockPos pos = new BlockPos(x, 0, 600);
		blocks.add(pos);
		return world.func_180495_p(pos).func_177230_c() == flesh;
	}

	/** Nest and flesh-worm generation: none below the minimum phase, chance 7000 scaled by the rate. */
	@Test
	public void spawnsFollowPhaseAndRate() {
		SRPSaveData.get(world).setEvolutionPhase(0, (byte) 2);
		for (int i = 0; i < 2; i++) {
			boolean nest = i == 0;
			int x = 600 + 100 * i;
			// With the starting settings, a roll of 9000 gives no block.
			assertFalse(generate(nest, x));
			// Rate 1.5 lifts the chance to 7000 * 1.5 = 10500, above the roll of 9000, but a
			// minimum phase of 3 still blocks it at phase 2. Lowering that minimum to 2 lets it
			// spawn.
			SRPNests.nestSpawnRate = SRPNests.fleshWormSpawnRate = 1.5;
			SRPNests.minPhaseForNestSpawn = SRPNests.minPhaseForFleshWormSpawn = 3;
			assertFalse(generate(nest, x + 1));
			SRPNests.minPhaseForNestSpawn = SRPNests.minPhaseForFleshWormSpawn = 2;
			assertTrue(generate(nest, x + 2));
			// The rate goes back to 1 before the second pass.
			SRPNests.nestSpawnRate = SRPNests.fleshWormSpawnRate = 1;
		}
	}

	/** Config lists: refiner outputs, nest mobs, worm acid ores; bad lines skipped. */
	@Test
	public void configListsBuiltAtLoad() {
		Item coal = Items.field_151044_h, blaze = Items.field_151065_br;
		// Entries have the form id:meta:count. The unknown "nothing" entry and the coal entry
		// without meta and count are both skipped, leaving one output.
		SRPNests.organicSampleOutput = new String[] {"nocubessrpnests:wormtooth:0:5", "nocubessrpnests:nothing:0:1"};
		SRPNests.wormAcidOutput = new String[] {"minecraft:coal"};
		SampleRefinerTweaks.recompileList();
		assertEquals(1, SampleRefinerTweaks.organicSampleOutput.size());
		assertEquals(RegistryReferences.nocubessrpnests_wormtooth, SampleRefinerTweaks.organicSampleOutput.get(0).getItem().func_77973_b());
		assertTrue(SampleRefinerTweaks.wormAcidOutput.isEmpty());
		// The nestEggMobs entry yields 2 entities at the block; the non-numeric x gets the
		// wormAcidMobs entry skipped.
		SRPNests.nestEggMobs = new String[] {"nocubessrpnests:entitybulletwormtoothknife:2:3"};
		SRPNests.wormAcidMobs = new String[] {"nocubessrpnests:entitybulletwormtoothknife:x:3"};
		NestBreakMobSpawningTweaks.recompileList();
		assertTrue(NestBreakMobSpawningTweaks.wormAcidOutput.isEmpty());
		List<Entity> spawned = NestBreakMobSpawningTweaks.nestEggOutput.get(0).getItem().apply(world, new BlockPos(700, 64, 700));
		assertEquals(2, spawned.size());
		assertTrue(world.field_72996_f.containsAll(spawned) && spawned.get(1) instanceof EntityWormToothKnifeReplacement);
		// The spawned entity sits at the block centre, z 700 + 0.5.
		assertEquals(700.5, spawned.get(1).field_70161_v);
		OreDictionary.registerOre("oreT6", blaze);
		OreDictionary.registerOre("ingotT6", coal);
		try {
			// Three forms appear here: input;output:meta:count, a bare id with no ';' that is
			// skipped, and __oredict__:name as the input. 2 coal give 2 × 3 = 6, coal with meta 1
			// still matches and gives 3, an iron ingot gives coal, and blaze powder has no rule,
			// so the result is empty.
			SRPNests.wormAcidOres = new String[] {"minecraft:coal;minecraft:iron_ingot:0:3", "minecraft:coal", "__oredict__:ingotIron;minecraft:coal:0:2"};
			WormAcidOreTweaks.recompileList();
			assertEquals(6, WormAcidOreTweaks.processItems(new ItemStack(coal, 2)).func_190916_E());
			assertEquals(3, WormAcidOreTweaks.processItems(new ItemStack(coal, 1, 1)).func_190916_E());
			assertEquals(coal, WormAcidOreTweaks.processItems(new ItemStack(Items.field_151042_j)).func_77973_b());
			assertTrue(WormAcidOreTweaks.processItems(new ItemStack(blaze)).func_190926_b());
			// With only the autogen line, blaze powder, registered above as oreT6, yields 6 from 2
			// through the ingotT6 name registered alongside it.
			SRPNests.wormAcidOres = new String[] {"__internal_ore_dict_autogen__"};
			WormAcidOreTweaks.recompileList();
			assertEquals(6, WormAcidOreTweaks.processItems(new ItemStack(blaze, 2)).func_190916_E());
		} finally {
			// Clearing both names undoes the registrations, so other tests see the dictionary as
			// before.
			OreDictionary.getOres("oreT6").clear();
			OreDictionary.getOres("ingotT6").clear();
		}
	}
}
