// Stand-in for the nocubessrparmory add-on's ItemEvolutionArmor.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemEvolutionArmor {
	@ObjectHolder("nocubessrparmory:evolutionarmorhelmet")
	public static Item helmet;
	@ObjectHolder("nocubessrparmory:evolutionarmorbody")
	public static Item body;
	@ObjectHolder("nocubessrparmory:evolutionarmorlegs")
	public static Item legs;
	@ObjectHolder("nocubessrparmory:evolutionarmorboots")
	public static Item boots;
}
