// Stand-in for Minecraft 1.12.2's Explosion: hurts the entities in its radius, breaks no blocks.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	public void func_77278_a() {
		double r = size * 2.0D;
		for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
			double dist = Math.sqrt(e.func_70092_e(x, y, z));
			if (dist > r) {
				continue;
			}
			double impact = 1.0D - dist / r;
			e.func_70097_a(new DamageSource("explosion"), (float) (impact * size * 4.0D + 1.0D));
		}
	}
}
