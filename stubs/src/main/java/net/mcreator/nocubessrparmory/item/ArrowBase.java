// Stand-in for the nocubessrparmory add-on's projectile base: damages what it hits, runs the hit procedure, then is removed.
package net.mcreator.nocubessrparmory.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ArrowBase extends EntityArrow {
	public ArrowBase(World world) {
		super(world);
	}

	public ArrowBase(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	protected void func_184549_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_70170_p);
			Entity target = result.field_72308_g;
			if (target != null) {
				target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) func_70242_d());
				dependencies.put("entity", target);
				hitEntity(dependencies);
			} else {
				dependencies.put("entity", this);
				hitBlock(dependencies);
			}
		}
		func_70106_y();
	}

	protected void hitEntity(HashMap<String, Object> dependencies) {
	}

	protected void hitBlock(HashMap<String, Object> dependencies) {
	}
}
