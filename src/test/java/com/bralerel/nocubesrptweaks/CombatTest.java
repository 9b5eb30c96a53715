/*
 * Boots the host once and checks the combat changes through real hits on server and client
 * entities: armor set reductions, crit tags, set bonuses by bonusMode, fire learning by malleable
 * parasites, and the bolster claw's kill buffs and reach. Each test starts with buffWeakItems on,
 * and afterwards that flag, bonusMode and both worlds' entity lists are put back as they were.
 * Small static helpers build players and mobs, hit them and render potion effects as sorted text,
 * and the assertions compare the numbers and strings they return.
 */
package com.bralerel.nocubesrptweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig.General;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig.SRPCombat;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.mojang.authlib.GameProfile;

import host.Host;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import net.mcreator.nocubessrparmory.item.ItemBolsterClaw;
import net.mcreator.nocubessrparmory.item.ItemCarapaceArmor;
import net.mcreator.nocubessrparmory.item.ItemEvolutionArmor;
import net.mcreator.nocubessrparmory.item.ItemHostTentacle;
import net.mcreator.nocubessrparmory.item.ItemLivingArmor;
import net.mcreator.nocubessrpnests.item.ItemWormToothKnife;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CombatTest {
	/**
	 * Reflective handle on the swing timer field declared by EntityWormToothKnifeReplacement;
	 * tests set it on players to fix the timer before an attack.
	 */
	static final Field TIMER = EntityWormToothKnifeReplacement.ticksSinceLastAtt;
	/**
	 * Config values and entity snapshots taken by save and put back by restore.
	 */
	boolean buff;
	int mode;
	List<Entity> server, client;

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	@BeforeEach
	void save() {
		buff = General.buffWeakItems;
		mode = SRPCombat.bonusMode;
		General.buffWeakItems = true;
		// These are copies, not the live lists: restore keeps only the entities present now, so
		// anything a test spawns in either world is dropped afterwards.
		server = new ArrayList<>(Host.world.field_72996_f);
		client = new ArrayList<>(Host.client.field_71441_e.field_72996_f);
	}

	@AfterEach
	void restore() {
		General.buffWeakItems = buff;
		SRPCombat.bonusMode = mode;
		Host.world.field_72996_f.retainAll(server);
		Host.client.field_71441_e.field_72996_f.retainAll(client);
	}

	/** Carapace set: a full set takes 2 off a hurt (floor 0), at most 1.5 off a parasite's minimum-damage attack (keeping 20%). */
	@Test
	void carapaceSetReducesDamage() {
		Item[] set = {ItemCarapaceArmor.boots, ItemCarapaceArmor.legs, ItemCarapaceArmor.body, ItemCarapaceArmor.helmet};
		// three lacks the helmet, so it shows what a partial set does, which is no reduction at
		// all.
		EntityMob full = wear(new EntityMob(Host.world), set), three = wear(new EntityMob(Host.world), Arrays.copyOf(set, 3));
		// Worked numbers: 5 less 2 is 3 taken; 1.5 less 2 would be negative, so 0 is taken.
		// Against a parasite, 10 loses 1.5 to become 8.5, while 1 keeps 0.2, its 20% floor, rather
		// than dropping lower.
		assertEquals(3F, hurt(full, 5F));
		assertEquals(0F, hurt(full, 1.5F));
		assertEquals(5F, hurt(three, 5F));
		assertEquals(8.5F, minHit(full, 10), 1e-4);
		assertEquals(0.2F, minHit(full, 1), 1e-4);
		full.func_70606_j(15F);
		assertEquals(15F, full.func_110143_aJ());
		assertEquals(10F, minHit(three, 10), 1e-4);
		// With bonusMode 1 the parasite reduction is gone, and with buffWeakItems off the plain
		// hurt reduction is gone too.
		SRPCombat.bonusMode = 1;
		assertEquals(10F, minHit(full, 10), 1e-4);
		General.buffWeakItems = false;
		assertEquals(5F, hurt(full, 5F));
	}

	/** Crit tags: a host tentacle swing from the ground never crits; a thrown worm tooth knife always crits (x2); tags are dropped. */
	@Test
	void critTagsDenyAndForceTheNextCrit() throws Exception {
		EntityPlayerMP p = player();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemHostTentacle.block));
		p.func_70071_h_();
		// The value is read after func_70071_h_ has run with the tentacle in hand.
		float damage = (float) p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		p.field_70143_R = 2F;
		p.field_70122_E = true;
		EntityMob mob = new EntityMob(Host.world);
		swing(p, mob);
		// A loss of exactly the attack value from 20 means the swing got no crit multiplier, even
		// with the two fields set above; the DenyNextCrit tag must also be gone after the swing.
		assertEquals(20F - damage, mob.func_110143_aJ());
		assertFalse(p.func_184216_O().contains("DenyNextCrit"));

		p.field_70143_R = 0F;
		p.field_70122_E = true;
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemWormToothKnife.block));
		EntityMob target = spawn(Host.world, 1003);
		// The knife is used, held through ten func_70071_h_ calls and released with
		// func_184597_cx; three world ticks then let it reach target at z 1003.
		p.func_184614_ca().func_77957_a(Host.world, p, EnumHand.MAIN_HAND);
		for (int i = 0; i < 10; i++) {
			p.func_70071_h_();
		}
		damage = (float) p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		p.func_184597_cx();
		for (int i = 0; i < 3; i++) {
			Host.world.func_72835_b();
		}
		// The expected loss is twice the attack value: an attack of 6, for example, leaves 20 - 12
		// = 8. ForceNextCrit must be removed once it is used.
		assertEquals(20F - 2 * damage, target.func_110143_aJ());
		assertFalse(p.func_184216_O().contains("ForceNextCrit"));
	}

	/** Set bonuses by bonusMode: living armor (speed, fall reset, sneak extinguish and clearing), evolution set clearing; 1 is off. */
	@Test
	void setBonusesFollowBonusMode() {
		// Expected effect text for each bonusMode from 0 to 3, in fx format. The 100-tick effects
		// from bonusTick read 99 after its single func_70071_h_ call. Mode 2 clears everything
		// from the living set, mode 3 keeps only regeneration, and the evolution set adds
		// resistance0:40 in every mode except 1.
		String[] living = {"poison0:99 regeneration0:99 speed1:5 weakness0:99", "poison0:99 regeneration0:99 weakness0:99", "", "regeneration0:99 speed1:5"};
		String[] evolution = {"poison0:99 regeneration0:99 resistance0:40 weakness0:99", "poison0:99 regeneration0:99 weakness0:99", "resistance0:40", "regeneration0:99 resistance0:40"};
		// Attack value of a fresh player with no effects, the baseline for the weakness check
		// below.
		double base = player().func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		for (int m = 0; m < 4; m++) {
			SRPCombat.bonusMode = m;
			EntityPlayerMP p = bonusTick(ItemLivingArmor.boots, ItemLivingArmor.legs, ItemLivingArmor.body, ItemLivingArmor.helmet);
			EntityPlayerMP e = bonusTick(ItemEvolutionArmor.boots, ItemEvolutionArmor.legs, ItemEvolutionArmor.body, ItemEvolutionArmor.helmet);
			assertEquals(living[m], fx(p), "mode " + m);
			// func_70027_ad and field_70143_R keep what bonusTick set (true and 5) only in mode 1;
			// the other modes change both.
			assertEquals(m == 1, p.func_70027_ad());
			assertEquals(m == 1 ? 5F : 0F, p.field_70143_R);
			assertEquals(evolution[m], fx(e), "mode " + m);
			// Weakness takes the attack damage down to 0 until it ends; a cleared one has ended.
			for (EntityPlayerMP q : new EntityPlayerMP[] {p, e}) {
				assertEquals(fx(q).contains("weakness") ? 0D : base, q.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), "mode " + m);
			}
		}
		// Three living pieces are not a set: in mode 2 nothing is cleared, and both values set by
		// bonusTick stay.
		SRPCombat.bonusMode = 2;
		EntityPlayerMP p = bonusTick(ItemLivingArmor.legs, ItemLivingArmor.body, ItemLivingArmor.helmet);
		assertEquals("poison0:99 regeneration0:99 weakness0:99", fx(p));
		assertTrue(p.func_70027_ad());
		assertEquals(5F, p.field_70143_R);
	}

	/** Malleable parasite: a server-side flamethrower hit sets onFireA to fireTickWindow by chanceLearnFire; damage goes through. */
	@Test
	void malleableLearnsFireFromFlamethrowerHits() throws Exception {
		// A chance of 1 on the server world yields fireTickWindow. A chance of 0, an inFire
		// source, or the client world each leave onFireA at 0.
		assertEquals(SRPConfig.fireTickWindow, learn(Host.world, 1D, "flamethrower"));
		assertEquals(0, learn(Host.world, 0D, "flamethrower"));
		assertEquals(0, learn(Host.world, 1D, "inFire"));
		assertEquals(0, learn(Host.client.field_71441_e, 1D, "flamethrower"));
	}

	/** Bolster claw kill: resistance II, strength II (600 ticks), regeneration III (100); then a player waits 900 ticks, a mob never. */
	@Test
	void bolsterClawKillBuffsTheKiller() throws Exception {
		String buffs = "regeneration2:100 resistance1:600 strength1:600";
		EntityPlayerMP p = player();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBolsterClaw.block));
		assertEquals(buffs, fx(kill(p, null)));
		// After func_70674_bp, 899 func_70071_h_ calls are one short, so that kill gives nothing.
		// The refused kill does not restart the wait, and one more call, making 900, brings the
		// buffs back.
		p.func_70674_bp();
		for (int i = 0; i < 899; i++) {
			p.func_70071_h_();
		}
		assertEquals("", fx(kill(p, null)));
		p.func_70071_h_();
		assertEquals(buffs, fx(kill(p, null)));
		EntityMob killer = new EntityMob(Host.world);
		killer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBolsterClaw.block));
		// A mob killer has no wait: two kills in a row both buff it, while an empty hand gives
		// nothing.
		for (int i = 0; i < 2; i++) {
			assertEquals(buffs, fx(kill(null, killer)));
			killer.func_70674_bp();
		}
		killer.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals("", fx(kill(null, killer)));
	}

	/** Bolster claw reach: a missed click reaches a box 3.1 from the eyes with the swing timer from before the click; the server refuses one 3.4 away. */
	@Test
	void bolsterClawReachesFromTheClient() throws Exception {
		EntityPlayer[] both = {Host.player, Host.client.field_71439_g};
		// Seven values per player are saved here and restored in finally, so moving both players
		// and changing their held item cannot leak into other tests, even when an assertion fails.
		double[][] keep = new double[2][];
		ItemStack[] held = new ItemStack[2];
		for (int i = 0; i < 2; i++) {
			EntityPlayer p = both[i];
			keep[i] = new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z, p.field_70125_A, p.field_70143_R, TIMER.getInt(p)};
			held[i] = p.func_184614_ca();
			p.func_70107_b(1000, 200, 1000);
			p.field_70177_z = p.field_70125_A = p.field_70143_R = 0F;
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBolsterClaw.block));
			// The server player gets timer 0 and the client player 100, so the full damage
			// asserted below matches the client's 100 and not the server's 0.
			TIMER.setInt(p, i * 100);
		}
		try {
			float damage = (float) Host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			EntityMob near = spawn(Host.world, 1003.4);
			Entity copy = spawn(Host.client.field_71441_e, 1003.4);
			// The client copy is given the value read from near, so the client's attack refers to
			// that server mob; later it is switched over to far the same way.
			copy.func_145769_d(near.func_145782_y());
			// A MISS result makes the click hit nothing on the client, so any hit has to come from
			// the claw's own reach.
			Host.client.field_71476_x = new RayTraceResult(null, null, null);
			Host.client.field_71476_x.field_72313_a = RayTraceResult.Type.MISS;
			Host.client.attackPresses = 1;
			Host.client.func_71407_l();
			assertEquals(20F - damage, near.func_110143_aJ());
			EntityMob far = spawn(Host.world, 1003.7);
			copy.func_145769_d(far.func_145782_y());
			Host.client.attackPresses = 1;
			Host.client.func_71407_l();
			// far sits 0.3 further away, outside the server's range, so it keeps 20.
			assertEquals(20F, far.func_110143_aJ());
		} finally {
			for (int i = 0; i < 2; i++) {
				EntityPlayer p = both[i];
				p.func_70107_b(keep[i][0], keep[i][1], keep[i][2]);
				p.field_70177_z = (float) keep[i][3];
				p.field_70125_A = (float) keep[i][4];
				p.field_70143_R = (float) keep[i][5];
				TIMER.setInt(p, (int) keep[i][6]);
				p.func_184611_a(EnumHand.MAIN_HAND, held[i]);
			}
		}
	}

	/**
	 * A fresh server player with a random profile id at 1000, 200, 1000; spawn varies only z, so
	 * tests set distances through z alone.
	 */
	static EntityPlayerMP player() {
		EntityPlayerMP p = new EntityPlayerMP(Host.server, Host.world, new GameProfile(UUID.randomUUID(), "t4"), new PlayerInteractionManager(Host.world));
		p.func_70107_b(1000, 200, 1000);
		return p;
	}

	static EntityMob spawn(World world, double z) {
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(1000, 200, z);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Each piece goes in the slot given by its ItemArmor field_77881_a; every piece must be an
	 * ItemArmor or the cast throws.
	 */
	static <T extends EntityLivingBase> T wear(T entity, Item... pieces) {
		for (Item piece : pieces) {
			entity.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
		}
		return entity;
	}

	static void swing(EntityPlayer p, Entity target) throws Exception {
		// The timer is fixed at 100 before attacking, so every swing starts from the same timer
		// value.
		TIMER.setInt(p, 100);
		p.func_71059_n(target);
	}

	static float hurt(EntityLivingBase entity, float amount) {
		// Resets to 10 and zeroes field_70172_ad before the hit, so repeated calls on one entity
		// start alike. It returns what the hit took, for example 10 - 7 = 3.
		entity.func_70606_j(10F);
		entity.field_70172_ad = 0;
		entity.func_70097_a(new DamageSource("generic"), amount);
		return 10F - entity.func_110143_aJ();
	}

	static float minHit(EntityLivingBase target, double damage) {
		// A new parasite with its attack base set to damage hits through attackEntityAsMobMinimum.
		// The target starts at 20, and the return value is what was taken.
		EntityParasiteBase parasite = new EntityParasiteBase(Host.world);
		parasite.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
		target.func_70606_j(20F);
		parasite.attackEntityAsMobMinimum(target);
		return 20F - target.func_110143_aJ();
	}

	/**
	 * Builds a player wearing the pieces, with the three setter calls, a field_70143_R of 5, and
	 * poison, regeneration and weakness for 100 ticks. It then runs one func_70071_h_ so the set
	 * bonus code acts once.
	 */
	static EntityPlayerMP bonusTick(Item... pieces) {
		EntityPlayerMP p = wear(player(), pieces);
		p.func_70031_b(true);
		p.func_70095_a(true);
		p.func_70015_d(5);
		p.field_70143_R = 5F;
		p.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
		p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
		p.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 0));
		p.func_70071_h_();
		return p;
	}

	static int learn(World world, double chance, String type) throws Exception {
		// chanceLearnFire and onFireA are reached reflectively through field. Each call uses a new
		// mob, so results never carry over between calls.
		EntityPMalleable mob = new EntityPMalleable(world);
		field("chanceLearnFire").setDouble(mob, chance);
		mob.func_70097_a(new DamageSource(type), 4F);
		// The 4 damage must land on the server world (20 - 4 = 16) whether or not fire is learned;
		// on a world whose field_72995_K is true the value stays 20.
		assertEquals(world.field_72995_K ? 20F : 16F, mob.func_110143_aJ());
		return field("onFireA").getInt(mob);
	}

	static Field field(String name) throws Exception {
		Field f = EntityPMalleable.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static EntityLivingBase kill(EntityPlayer p, EntityLivingBase killer) throws Exception {
		EntityMob victim = new EntityMob(Host.world);
		// The victim starts at 1, so either the swing or the 5-point hit from killer kills it. The
		// assertTrue checks that the kill happened, and the killer is returned for fx.
		victim.func_70606_j(1F);
		if (p != null) {
			swing(p, victim);
		} else {
			victim.func_70097_a(DamageSource.func_76358_a(killer), 5F);
		}
		assertTrue(victim.field_70128_L);
		return p != null ? p : killer;
	}

	static String fx(EntityLivingBase entity) {
		// A TreeSet keeps the text in a stable order. Each entry is the registry path, amplifier,
		// a colon and the duration, for example speed1:5; no effects give "".
		TreeSet<String> names = new TreeSet<>();
		for (PotionEffect e : entity.func_70651_bq()) {
			names.add(e.func_188419_a().getRegistryName().func_110623_a() + e.func_76458_c() + ":" + e.func_76459_b());
		}
		return String.join(" ", names);
	}
}
