/*
 * Event handlers that adjust combat. A full set of four matching armor pieces takes two less
 * damage per hit, and player tags force or block one critical hit. A missed swing with an
 * extended-reach item is turned into an attack request sent to the server. The client tick handler
 * and the left-click handler share swingTimer: the tick handler records the attack timer at the
 * start of each tick, and the click handler later sends that recorded value. All handlers are
 * static methods.
 */
package com.bralerel.nocubesrptweaks.events;

import com.bralerel.nocubesrptweaks.NoCubeSRPTweaks;
import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.misc.interfaces.IExtendedReach;
import com.bralerel.nocubesrptweaks.network.packets.MessageExtendedReachAttack;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CombatListener {

	// The client player's swing timer at the start of the client tick: a missed click resets it
	// before LeftClickEmpty fires, so the reach attack sends this one.
	private static int swingTimer;

	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		if (!NoCubeSRPTweaksConfig.General.buffWeakItems) {
			return;
		}
		
		// Counts the stacks whose registry name contains the carapace armor id; with fewer than
		// four the hit is left unchanged.
		int armorCount = 0;
		
		for (ItemStack stack : event.getEntityLiving().func_184193_aE()) {
			if (stack.func_77973_b().getRegistryName().toString().contains("nocubessrparmory:carapacearmor")) {
				armorCount++;
			}
		}
		
		if (armorCount < 4) {
			return;
		}
		
		// This is a flat two-point cut, floored at zero: a 7-damage hit becomes 5, and a
		// 1.5-damage hit becomes 0 rather than negative.
		event.setAmount(Math.max(event.getAmount() - 2F, 0));
	}

	@SubscribeEvent
	public static void onCritCheck(CriticalHitEvent event) {
		// "DenyNextCrit" and "ForceNextCrit" decide only the player's next crit check and are
		// dropped there.
		Set<String> tags = event.getEntityPlayer().func_184216_O();
		if (tags.remove("DenyNextCrit")) {
			event.setResult(Event.Result.DENY);
		} else if (tags.remove("ForceNextCrit")) {
			event.setResult(Event.Result.ALLOW);
			// Raises the multiplier to at least 1.5 but keeps a larger one: 1.0 becomes 1.5, while
			// 2.0 stays 2.0.
			event.setDamageModifier(Math.max(event.getDamageModifier(), 1.5F));
		}
	}

	@SubscribeEvent
	public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
		// Client side: a swing that the normal reach missed asks the server to attack the nearest
		// entity within the held item's extended reach.
		EntityPlayer player = event.getEntityPlayer();
		ItemStack stack = player.func_184614_ca();
		if (!(stack.func_77973_b() instanceof IExtendedReach)) {
			return;
		}
		// A negative reach, which the bolster claw returns when disabled, grows the search box by
		// 0 and can never beat a hit distance, so nothing is sent.
		double reach = ((IExtendedReach) stack.func_77973_b()).getReach(player, stack);
		Vec3d eyes = player.func_174824_e(1F);
		Vec3d end = eyes.func_178787_e(player.func_70040_Z().func_186678_a(reach));
		Entity target = null;
		// Each nearby entity's box is tested against the eye-to-end segment. Reach shrinks to each
		// closer hit, so the loop ends on the nearest entity, and a hit at exactly the reach is
		// excluded.
		for (Entity entity : player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(Math.max(reach, 0)))) {
			RayTraceResult hit = entity.func_174813_aQ().func_72327_a(eyes, end);
			if (hit != null && eyes.func_72438_d(hit.field_72307_f) < reach) {
				reach = eyes.func_72438_d(hit.field_72307_f);
				target = entity;
			}
		}
		if (target != null) {
			// The server gets the target's entity id and the swing timer recorded at tick start,
			// not the value the miss reset.
			NoCubeSRPTweaks.NETWORK.sendToServer(new MessageExtendedReachAttack(target.func_145782_y(), swingTimer));
		}
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		// The player is null when no world is loaded, and only the START phase is sampled, once
		// per tick.
		if (event.phase == TickEvent.Phase.START && player != null) {
			try {
				// The timer is read through reflection; if access fails, the stack trace is
				// printed and swingTimer keeps its previous value.
				swingTimer = EntityWormToothKnifeReplacement.ticksSinceLastAtt.getInt(player);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}
}
