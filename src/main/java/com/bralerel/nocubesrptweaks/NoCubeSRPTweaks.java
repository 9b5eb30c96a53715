package com.bralerel.nocubesrptweaks;

import com.bralerel.nocubesrptweaks.enchants.SRPTweaksEnchantments;
import com.bralerel.nocubesrptweaks.events.CombatListener;
import com.bralerel.nocubesrptweaks.events.NestsListener;
import com.bralerel.nocubesrptweaks.misc.clientactions.FlamethrowerParticleAction;
import com.bralerel.nocubesrptweaks.network.packets.MessageClientAction;
import com.bralerel.nocubesrptweaks.network.packets.MessageExtendedReachAttack;
import com.bralerel.nocubesrptweaks.proxy.CommonProxy;
import com.bralerel.nocubesrptweaks.tweaks.EnchantmentTweaks;
import com.bralerel.nocubesrptweaks.tweaks.FlamethrowerTweaks;
import com.bralerel.nocubesrptweaks.tweaks.NestBreakMobSpawningTweaks;
import com.bralerel.nocubesrptweaks.tweaks.SampleRefinerTweaks;
import com.bralerel.nocubesrptweaks.tweaks.WormAcidOreTweaks;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = NoCubeSRPTweaks.MODID, name = NoCubeSRPTweaks.NAME, version = NoCubeSRPTweaks.VERSION, dependencies = NoCubeSRPTweaks.DEPENDENCIES)
public class NoCubeSRPTweaks {

	public static final String MODID = "nocubesrptweaks";
	public static final String NAME = "NoCube SRP Tweaks";
	public static final String VERSION = "1.0";
	// Loads after the parasite mod and the add-ons whose items it replaces and reads.
	public static final String DEPENDENCIES = "required-after:srparasites;after:nocubessrparmory;after:nocubessrpnests;after:nocubessrpsurvival";

	@SidedProxy(clientSide = "com.bralerel.nocubesrptweaks.proxy.ClientProxy", serverSide = "com.bralerel.nocubesrptweaks.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper NETWORK;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The listeners only have static handlers.
		MinecraftForge.EVENT_BUS.register(CombatListener.class);
		MinecraftForge.EVENT_BUS.register(NestsListener.class);
		MinecraftForge.EVENT_BUS.register(SRPTweaksEnchantments.class);

		NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		NETWORK.registerMessage(MessageClientAction.Handler.class, MessageClientAction.class, 0, Side.CLIENT);
		NETWORK.registerMessage(MessageExtendedReachAttack.Handler.class, MessageExtendedReachAttack.class, 1, Side.SERVER);

		// Client actions take their ids in the order they are built, so the client builds them now
		// rather than when the first message comes in.
		if (proxy.isClient()) {
			FlamethrowerParticleAction.INSTANCE.getClass();
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Reads items, entities and ore names, so it waits until every mod has registered them.
		FlamethrowerTweaks.init();
		EnchantmentTweaks.load();
		SampleRefinerTweaks.recompileList();
		NestBreakMobSpawningTweaks.recompileList();
		WormAcidOreTweaks.recompileList();
	}
}
