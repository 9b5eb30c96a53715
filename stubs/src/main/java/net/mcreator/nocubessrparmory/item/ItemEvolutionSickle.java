// Stand-in for the nocubessrparmory add-on's ItemEvolutionSickle.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemEvolutionSickle {
	@ObjectHolder("nocubessrparmory:evolutionsickle")
	public static Item block;
}
