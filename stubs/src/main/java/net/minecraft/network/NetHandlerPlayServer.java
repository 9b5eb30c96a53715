// Stand-in for Minecraft 1.12.2's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
		field_147369_b = player;
	}

	/**
	 * Drops every packet, where Minecraft sends it to the client.
	 */
	public void func_147359_a(Packet<?> packet) {
	}
}
