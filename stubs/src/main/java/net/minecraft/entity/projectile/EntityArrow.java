// Stand-in for Minecraft 1.12.2's EntityArrow: only what this mod and the host use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	public boolean field_70254_i;
	public int field_70249_b;
	private BlockPos inTile;
	private int field_70252_j;
	private int field_70257_an;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) {
			field_70251_a = PickupStatus.ALLOWED;
		}
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean value) {
		critical = value;
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = pitch * 0.017453292D, y = yaw * 0.017453292D;
		func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin((pitch + pitchOffset) * 0.017453292D), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
		field_70159_w += shooter.field_70159_w;
		field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E) {
			field_70181_x += shooter.field_70181_x;
		}
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		y = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		z = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		faceMotion();
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70252_j = 0;
	}

	private void faceMotion() {
		double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
		field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, h));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0) {
			field_70249_b--;
		}
		if (field_70254_i) {
			if (inTile != null && !field_70170_p.func_175623_d(inTile)) {
				if (++field_70252_j >= 1200) {
					func_70106_y();
				}
				return;
			}
			field_70254_i = false;
			field_70252_j = 0;
			field_70257_an = 0;
		}
		field_70257_an++;
		Vec3d start = func_174791_d();
		Vec3d end = start.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult hit = field_70170_p.func_72933_a(start, end);
		if (hit != null) {
			end = hit.field_72307_f;
		}
		Entity entity = findEntityOnPath(start, end);
		if (entity != null) {
			hit = new RayTraceResult(entity);
		}
		if (hit != null) {
			func_184549_a(hit);
		}
		if (field_70128_L || field_70254_i) {
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		faceMotion();
		double drag = field_70171_ac ? 0.6D : 0.99D;
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - 0.05D;
		field_70179_y *= drag;
	}

	protected Entity findEntityOnPath(Vec3d start, Vec3d end) {
		AxisAlignedBB area = new AxisAlignedBB(Math.min(start.field_72450_a, end.field_72450_a) - 1, Math.min(start.field_72448_b, end.field_72448_b) - 1,
				Math.min(start.field_72449_c, end.field_72449_c) - 1, Math.max(start.field_72450_a, end.field_72450_a) + 1,
				Math.max(start.field_72448_b, end.field_72448_b) + 1, Math.max(start.field_72449_c, end.field_72449_c) + 1);
		Entity best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : field_70170_p.func_72839_b(this, area)) {
			if (!e.func_70067_L() || e == field_70250_c && field_70257_an < 5) {
				continue;
			}
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
			if (r != null) {
				double dx = r.field_72307_f.field_72450_a - start.field_72450_a, dy = r.field_72307_f.field_72448_b - start.field_72448_b,
						dz = r.field_72307_f.field_72449_c - start.field_72449_c;
				if (dx * dx + dy * dy + dz * dz < bestDist) {
					bestDist = dx * dx + dy * dy + dz * dz;
					best = e;
				}
			}
		}
		return best;
	}

	protected void func_184549_a(RayTraceResult result) {
		Entity entity = result.field_72308_g;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (entity != null) {
			int damage = (int) Math.ceil(speed * field_70255_ao);
			if (critical) {
				damage += field_70146_Z.nextInt(damage / 2 + 2);
			}
			if (func_70027_ad()) {
				entity.func_70015_d(5);
			}
			if (entity.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), damage)) {
				if (entity instanceof EntityLivingBase) {
					double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
					if (field_70256_ap > 0 && h > 0) {
						entity.field_70159_w += field_70159_w * field_70256_ap * 0.6D / h;
						entity.field_70181_x += 0.1D;
						entity.field_70179_y += field_70179_y * field_70256_ap * 0.6D / h;
					}
					func_184548_a((EntityLivingBase) entity);
				}
				func_70106_y();
			} else {
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
				field_70177_z += 180.0F;
				field_70126_B += 180.0F;
				field_70257_an = 0;
			}
		} else {
			inTile = result.func_178782_a();
			Vec3d v = result.field_72307_f;
			double back = speed > 0 ? 0.05D / speed : 0;
			func_70107_b(v.field_72450_a - field_70159_w * back, v.field_72448_b - field_70181_x * back, v.field_72449_c - field_70179_y * back);
			field_70159_w = field_70181_x = field_70179_y = 0;
			field_70254_i = true;
			field_70249_b = 7;
			critical = false;
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0) {
			return;
		}
		boolean taken = field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (taken) {
			player.func_71001_a(this, 1);
			func_70106_y();
		}
	}

}
