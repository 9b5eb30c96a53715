// Stand-in for Minecraft 1.12.2's NetHandlerPlayServer: records the packets sent to its player.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
		field_147369_b = player;
	}

	public void func_147359_a(Packet<?> packet) {
		sentPackets.add(packet);
	}
}
