// Stand-in for Minecraft 1.12.2's Particle: position, motion and age; rendering draws nothing.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Particle {
	protected World field_187122_b;
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	protected boolean field_187133_m;
	public int field_70546_d;
	public int field_70547_e = 20;

	protected Particle(World worldIn, double x, double y, double z) {
		field_187122_b = worldIn;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	protected Particle(World worldIn, double x, double y, double z, double vx, double vy, double vz) {
		this(worldIn, x, y, z);
		field_187129_i = vx;
		field_187130_j = vy;
		field_187131_k = vz;
	}

	public void func_189213_a() {
		if (field_70546_d++ >= field_70547_e) {
			func_187112_i();
		}
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
		field_187129_i *= 0.98D;
		field_187130_j *= 0.98D;
		field_187131_k *= 0.98D;
	}

	public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
	}

	public void func_187112_i() {
		field_187133_m = true;
	}

	public boolean func_187113_k() {
		return !field_187133_m;
	}
}
