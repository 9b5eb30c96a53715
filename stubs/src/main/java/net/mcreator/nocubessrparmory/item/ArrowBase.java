// Stand-in for the armory add-on's projectiles.
package net.mcreator.nocubessrparmory.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ArrowBase extends EntityArrow {
	private Consumer<HashMap<String, Object>> hitEntity, hitBlock;

	public ArrowBase(World world) {
		super(world);
	}

	public ArrowBase(World world, EntityLivingBase shooter, Consumer<HashMap<String, Object>> hitEntity, Consumer<HashMap<String, Object>> hitBlock) {
		super(world, shooter);
		this.hitEntity = hitEntity;
		this.hitBlock = hitBlock;
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	protected void func_184549_a(RayTraceResult result) {
		Entity target = result.field_72308_g;
		Consumer<HashMap<String, Object>> procedure = target == null ? hitBlock : hitEntity;
		if (!field_70170_p.field_72995_K) {
			if (target != null)
				target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) func_70242_d());
			if (procedure != null) {
				HashMap<String, Object> deps = new HashMap<>();
				deps.put("entity", target == null ? this : target);
				procedure.accept(deps);
			}
		}
		func_70106_y();
	}
}
