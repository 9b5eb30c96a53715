// Stand-in for Minecraft 1.12.2's ParticleEndRod and its factory.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class ParticleEndRod extends Particle {
	protected ParticleEndRod(World worldIn, double x, double y, double z, double vx, double vy, double vz) {
		super(worldIn, x, y, z, vx, vy, vz);
		field_70547_e = 30;
	}

	public static class Factory implements IParticleFactory {
		@Override
		public Particle func_178902_a(int particleID, World worldIn, double x, double y, double z, double vx, double vy, double vz, int... params) {
			return new ParticleEndRod(worldIn, x, y, z, vx, vy, vz);
		}
	}
}
