/*
 * Registers the gore combat bow with durability 1500 and speed 3, so that releasing it after a
 * draw fires the armory add-on's ItemGoreCombatBow arrow at up to velocity 3.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.items.generic.ItemBowBase;

import net.mcreator.nocubessrparmory.item.ItemGoreCombatBow;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemGoreCombatBowReplacement extends ItemBowBase {

	public ItemGoreCombatBowReplacement() {
		super("gorecombatbow", 1500, 3F);
	}

	@Override
	public EntityArrow createArrow(World world, EntityLivingBase shooter) {
		return new ItemGoreCombatBow.EntityArrowCustom(world, shooter);
	}
}
