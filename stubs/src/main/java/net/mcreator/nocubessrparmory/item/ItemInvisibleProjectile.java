// Stand-in for the nocubessrparmory add-on's invisible projectile: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemInvisibleProjectile {
	@ObjectHolder("nocubessrparmory:invisibleprojectile")
	public static final Item block = null;
}
