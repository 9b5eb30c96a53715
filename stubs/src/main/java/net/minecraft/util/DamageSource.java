// Stand-in for Minecraft 1.12.2's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/**
	 * Carries only its type name, where Minecraft's also marks this source as fire damage.
	 */
	public static final DamageSource field_76370_b = new DamageSource("inFire");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	private DamageSource(String damageType, Entity immediate, Entity source) {
		this(damageType);
		immediateSource = immediate;
		trueSource = source;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirect) {
		return new DamageSource("arrow", arrow, indirect);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
