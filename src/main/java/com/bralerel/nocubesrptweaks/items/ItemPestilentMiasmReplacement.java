/*
 * Registers the pestilent miasm with durability 1000 and speed 2, so that a full draw fires the
 * add-on's ItemPestilentMiasm arrow at velocity 2, the slowest of these bows.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.items.generic.ItemBowBase;

import net.mcreator.nocubessrparmory.item.ItemPestilentMiasm;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemPestilentMiasmReplacement extends ItemBowBase {

	public ItemPestilentMiasmReplacement() {
		super("pestilentmiasm", 1000, 2F);
	}

	@Override
	public EntityArrow createArrow(World world, EntityLivingBase shooter) {
		return new ItemPestilentMiasm.EntityArrowCustom(world, shooter);
	}
}
