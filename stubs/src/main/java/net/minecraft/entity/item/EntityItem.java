// Stand-in for Minecraft 1.12.2's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	/**
	 * The stack is ignored here; the real entity stores it.
	 */
	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
	}
}
