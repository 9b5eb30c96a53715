// Stand-in for the nocubessrparmory add-on's ItemInvisibleProjectile.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemInvisibleProjectile {
	@ObjectHolder("nocubessrparmory:invisibleprojectile")
	public static Item block;
}
