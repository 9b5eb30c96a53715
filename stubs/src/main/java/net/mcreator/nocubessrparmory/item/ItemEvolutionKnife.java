// Stand-in for the nocubessrparmory add-on's ItemEvolutionKnife.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemEvolutionKnife {
	@ObjectHolder("nocubessrparmory:evolutionknife")
	public static Item block;
}
