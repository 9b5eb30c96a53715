// Stand-in for Minecraft 1.12.2's ParticleManager: keeps the live particles in a public list.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class ParticleManager {
	protected World field_78878_a;
	private final TextureManager field_78877_c;
	public final List<Particle> particles = new ArrayList<>();

	public ParticleManager(World worldIn, TextureManager textureManager) {
		field_78878_a = worldIn;
		field_78877_c = textureManager;
	}

	public void func_78873_a(Particle effect) {
		if (effect != null) {
			particles.add(effect);
		}
	}

	public void func_78868_a() {
		for (Particle p : new ArrayList<>(particles)) {
			p.func_189213_a();
		}
		particles.removeIf(p -> !p.func_187113_k());
	}

}
