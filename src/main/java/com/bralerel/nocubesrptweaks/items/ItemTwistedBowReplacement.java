/*
 * Registers the twisted bow with durability 1200 and speed 3, so that releasing it after a draw
 * fires the armory add-on's ItemTwistedBow arrow at up to velocity 3.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.items.generic.ItemBowBase;

import net.mcreator.nocubessrparmory.item.ItemTwistedBow;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemTwistedBowReplacement extends ItemBowBase {

	public ItemTwistedBowReplacement() {
		super("twistedbow", 1200, 3F);
	}

	@Override
	public EntityArrow createArrow(World world, EntityLivingBase shooter) {
		return new ItemTwistedBow.EntityArrowCustom(world, shooter);
	}
}
