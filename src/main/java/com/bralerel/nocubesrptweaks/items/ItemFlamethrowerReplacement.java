/*
 * Flamethrower variant whose createArrow builds an EntityFlamethrowerProjectile with base damage 4
 * and particle type 0, for the firing logic inherited from ItemFlamethrowerBase.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.entities.EntityFlamethrowerProjectile;
import com.bralerel.nocubesrptweaks.items.generic.ItemFlamethrowerBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlamethrowerReplacement extends ItemFlamethrowerBase {

	public ItemFlamethrowerReplacement() {
		super("flamethrower");
	}
	
    public EntityArrow createArrow(World world, EntityLivingBase shooter, ItemStack stack) {
        EntityFlamethrowerProjectile entityarrow = new EntityFlamethrowerProjectile(world, shooter);
        entityarrow.func_70239_b(4D);
        entityarrow.setParticleType(0);
        return entityarrow;
    }

}
