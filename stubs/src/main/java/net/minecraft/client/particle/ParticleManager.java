// Stand-in for Minecraft 1.12.2's ParticleManager.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * Keeps every particle, uncapped, unlike Minecraft.
	 */
	public void func_78873_a(Particle effect) {
		particles.add(effect);
	}
}
