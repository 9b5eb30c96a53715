package com.bralerel.nocubesrptweaks.misc.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Items with a custom attack reach.
 */
public interface IExtendedReach {

	/**
	 * The reach for this player holding this stack; below 0 means the normal reach.
	 */
	double getReach(EntityPlayer player, ItemStack stack);
}
