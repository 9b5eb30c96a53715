// Stand-in for Minecraft 1.12.2's Minecraft.
package net.minecraft.client;

import java.util.UUID;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public WorldClient field_71441_e = new WorldClient();
	public EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e, new GameProfile(UUID.randomUUID(), "Player"));
	public ParticleManager field_71452_i = new ParticleManager();
	public RayTraceResult field_71476_x;
	public int attackPresses;
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();

	public Minecraft() {
		instance = this;
		field_71441_e.func_72838_d(field_71439_g);
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * Runs the task inline; Minecraft queues it when called off the client thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}

	/**
	 * Posts only the START event, then replays queued attack presses; Minecraft also ticks the
	 * game and posts END.
	 */
	public void func_71407_l() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (; attackPresses > 0; attackPresses--) {
			func_147116_af();
		}
	}

	public void func_147116_af() {
		if (field_71476_x != null && field_71476_x.field_72313_a == RayTraceResult.Type.MISS) {
			field_71439_g.func_184821_cY();
			ForgeHooks.onEmptyLeftClick(field_71439_g);
		}
	}
}
