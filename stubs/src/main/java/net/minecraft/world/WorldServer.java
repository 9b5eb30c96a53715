// Stand-in for Minecraft 1.12.2's WorldServer.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer server;
	private final EntityTracker tracker = new EntityTracker();

	public WorldServer(MinecraftServer server, int dimension) {
		super(new WorldProvider(dimension), false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public EntityTracker func_73039_n() {
		return tracker;
	}
}
