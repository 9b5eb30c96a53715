// Stand-in for Minecraft 1.12.2's WorldClient.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
	public WorldClient() {
		super(new WorldProvider(0), true);
	}
}
