// Stand-in for Minecraft 1.12.2's AxisAlignedBB: only what this mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return func_72314_b(value, value, value);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public RayTraceResult func_72327_a(Vec3d from, Vec3d to) {
		double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		double best = Double.MAX_VALUE;
		EnumFacing side = null;
		for (int axis = 0; axis < 3; axis++) {
			if (d[axis] == 0) {
				continue;
			}
			for (int s = 0; s < 2; s++) {
				double t = ((s == 0 ? min[axis] : max[axis]) - a[axis]) / d[axis];
				if (t < 0 || t > 1 || t >= best) {
					continue;
				}
				boolean inside = true;
				for (int o = 0; o < 3; o++) {
					double p = a[o] + d[o] * t;
					if (o != axis && (p < min[o] || p > max[o])) {
						inside = false;
					}
				}
				if (inside) {
					best = t;
					side = faces[axis][s];
				}
			}
		}
		return side == null ? null : new RayTraceResult(new Vec3d(a[0] + d[0] * best, a[1] + d[1] * best, a[2] + d[2] * best), side);
	}
}
