// Stand-in for Minecraft 1.12.2's EntityPlayerMP.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(worldIn, profile);
		field_71133_b = server;
		field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		// The real constructor leaves this handler unset; it is made later at login with a network
		// connection.
		field_71135_a = new NetHandlerPlayServer(server, this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
