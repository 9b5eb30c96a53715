// Stand-in for Minecraft 1.12.2's EntityTracker.
package net.minecraft.entity;

import net.minecraft.network.Packet;

public class EntityTracker {
	public void func_151247_a(Entity entity, Packet<?> packet) {
	}
}
