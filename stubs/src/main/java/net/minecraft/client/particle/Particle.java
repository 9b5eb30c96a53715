// Stand-in for Minecraft 1.12.2's Particle.
package net.minecraft.client.particle;

import java.util.function.Supplier;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Particle {
	public static double field_70556_an, field_70554_ao, field_70555_ap;
	protected double field_187123_c, field_187124_d, field_187125_e, field_187126_f, field_187127_g, field_187128_h;
	protected float field_70544_f = 1.0F, field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_82339_as = 1.0F;

	protected Particle() {
	}

	/**
	 * Ignores the velocity; Minecraft sets a randomized motion from it.
	 */
	protected Particle(World worldIn, double x, double y, double z, double vx, double vy, double vz) {
		field_187123_c = field_187126_f = x;
		field_187124_d = field_187127_g = y;
		field_187125_e = field_187128_h = z;
	}

	public int func_70537_b() {
		return 0;
	}

	/**
	 * Fixed full brightness; Minecraft reads world light.
	 */
	public int func_189214_a(float partialTicks) {
		return 15 << 20 | 15 << 4;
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
