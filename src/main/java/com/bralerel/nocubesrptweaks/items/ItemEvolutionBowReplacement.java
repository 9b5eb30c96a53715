/*
 * Registers the evolution bow as a one-per-stack bow with durability 2000 and speed 3, so that a
 * full draw fires the armory add-on's ItemEvolutionBow arrow at velocity 3.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.items.generic.ItemBowBase;

import net.mcreator.nocubessrparmory.item.ItemEvolutionBow;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemEvolutionBowReplacement extends ItemBowBase {

	public ItemEvolutionBowReplacement() {
		super("evolutionbow", 2000, 3F);
	}

	@Override
	public EntityArrow createArrow(World world, EntityLivingBase shooter) {
		return new ItemEvolutionBow.EntityArrowCustom(world, shooter);
	}
}
