// Stand-in for Minecraft 1.12.2's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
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
	private int field_70252_j;
	private int field_70257_an;
	private double field_70255_ao = 2.0D;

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

	/**
	 * Knockback and the critical flag are ignored here; the real arrow keeps both and uses them on
	 * an entity hit.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean value) {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (++field_70252_j >= 1200) {
				func_70106_y();
			}
			return;
		}
		field_70257_an++;
		Vec3d start = func_174791_d();
		Vec3d end = start.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult hit = field_70170_p.func_72933_a(start, end);
		if (hit != null) {
			end = hit.field_72307_f;
		}
		double bestDist = Double.MAX_VALUE;
		for (Entity e : field_70170_p.field_72996_f) {
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
			if (r != null && e != this && e.func_70067_L() && (e != field_70250_c || field_70257_an >= 5) && r.field_72307_f.func_72438_d(start) < bestDist) {
				bestDist = r.field_72307_f.func_72438_d(start);
				hit = new RayTraceResult(e);
			}
		}
		if (hit != null) {
			func_184549_a(hit);
		}
		if (field_70128_L || field_70254_i) {
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		double drag = field_70171_ac ? 0.6D : 0.99D;
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - 0.05D;
		field_70179_y *= drag;
	}

	/**
	 * Every hit, an entity's too, only stops the arrow and marks it stuck; the real arrow damages
	 * a struck entity and then removes itself.
	 */
	protected void func_184549_a(RayTraceResult result) {
		Vec3d v = result.field_72307_f;
		func_70107_b(v.field_72450_a, v.field_72448_b, v.field_72449_c);
		field_70159_w = field_70181_x = field_70179_y = 0;
		field_70254_i = true;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}
}
