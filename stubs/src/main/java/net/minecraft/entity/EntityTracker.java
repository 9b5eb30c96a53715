// Stand-in for Minecraft 1.12.2's EntityTracker: records the packets sent to trackers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.world.WorldServer;

public class EntityTracker {
	public final WorldServer world;
	public final List<Packet<?>> sent = new ArrayList<>();

	public EntityTracker(WorldServer world) {
		this.world = world;
	}

	public void func_151247_a(Entity entity, Packet<?> packet) {
		sent.add(packet);
	}

	public void func_151248_b(Entity entity, Packet<?> packet) {
		sent.add(packet);
	}
}
