// Stand-in for Minecraft 1.12.2's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c;
	public final double field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public RayTraceResult func_72327_a(Vec3d from, Vec3d to) {
		double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
		double[][] bounds = {{field_72340_a, field_72338_b, field_72339_c}, {field_72336_d, field_72337_e, field_72334_f}};
		EnumFacing[] faces = {EnumFacing.WEST, EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH};
		double best = 2;
		EnumFacing side = null;
		for (int i = 0; i < 6; i++) {
			double t = (bounds[i / 3][i % 3] - a[i % 3]) / d[i % 3];
			boolean inside = t >= 0 && t <= 1 && t < best;
			for (int o = 0; o < 3; o++) {
				double p = a[o] + d[o] * t;
				inside &= o == i % 3 || p >= bounds[0][o] && p <= bounds[1][o];
			}
			if (inside) {
				best = t;
				side = faces[i];
			}
		}
		return side == null ? null : new RayTraceResult(new Vec3d(a[0] + d[0] * best, a[1] + d[1] * best, a[2] + d[2] * best), side, null);
	}
}
