/*
 * Defines the plasma torch, a flamethrower whose createArrow builds an
 * EntityFlamethrowerProjectile with damage 2 and particle type 1.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.entities.EntityFlamethrowerProjectile;
import com.bralerel.nocubesrptweaks.items.generic.ItemFlamethrowerBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPlasmaTorchReplacement extends ItemFlamethrowerBase {

	public ItemPlasmaTorchReplacement() {
		super("plasmatorch");
	}

	@Override
	public EntityArrow createArrow(World world, EntityLivingBase shooter, ItemStack stack) {
		// A new projectile comes from each call and is returned unaimed and unspawned. Compared
		// with the incinerator, damage is 2 rather than 6 and the particle type is 1 rather than
		// 2.
		EntityFlamethrowerProjectile entityarrow = new EntityFlamethrowerProjectile(world, shooter);
		entityarrow.func_70239_b(2);
		entityarrow.setParticleType(1);
		return entityarrow;
	}
}
