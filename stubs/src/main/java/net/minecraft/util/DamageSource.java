// Stand-in for Minecraft 1.12.2's DamageSource: only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("inFire");
	public static final DamageSource field_76372_a = new DamageSource("onFire");
	public final String field_76373_n;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirect) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirect);
	}

	public DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}
}
