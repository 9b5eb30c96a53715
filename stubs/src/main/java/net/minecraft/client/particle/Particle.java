// Stand-in for Minecraft 1.12.2's Particle.
package net.minecraft.client.particle;

import java.util.function.Supplier;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Particle {
	protected Particle() {
	}

	protected Particle(World worldIn, double x, double y, double z, double vx, double vy, double vz) {
	}

	public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
	}

	static class SimpleFactory implements IParticleFactory {
		private final Supplier<Particle> maker;

		SimpleFactory(Supplier<Particle> maker) {
			this.maker = maker;
		}

		@Override
		public Particle func_178902_a(int particleID, World worldIn, double x, double y, double z, double vx, double vy, double vz, int... params) {
			return maker.get();
		}
	}
}
