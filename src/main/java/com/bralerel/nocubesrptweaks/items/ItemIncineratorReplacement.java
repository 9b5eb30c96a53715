/*
 * Defines the incinerator, a flamethrower whose createArrow builds an EntityFlamethrowerProjectile
 * with damage 6 and particle type 2.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.entities.EntityFlamethrowerProjectile;
import com.bralerel.nocubesrptweaks.items.generic.ItemFlamethrowerBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIncineratorReplacement extends ItemFlamethrowerBase {

	public ItemIncineratorReplacement() {
		super("incinerator");
	}

	@Override
	public EntityArrow createArrow(World world, EntityLivingBase shooter, ItemStack stack) {
		// A new projectile comes from each call and is returned unaimed and unspawned. It differs
		// from the plasma torch only in damage (6 vs 2) and particle type (2 vs 1).
		EntityFlamethrowerProjectile entityarrow = new EntityFlamethrowerProjectile(world, shooter);
		entityarrow.func_70239_b(6);
		entityarrow.setParticleType(2);
		return entityarrow;
	}
	
}
