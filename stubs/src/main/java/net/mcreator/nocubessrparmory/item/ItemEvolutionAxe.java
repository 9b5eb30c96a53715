// Stand-in for the nocubessrparmory add-on's ItemEvolutionAxe.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemEvolutionAxe {
	@ObjectHolder("nocubessrparmory:evolutionaxe")
	public static Item block;
}
