// Stand-in for the nocubessrparmory add-on's evolution armor: its registry objects.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemEvolutionArmor {
	@ObjectHolder("nocubessrparmory:evolutionarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nocubessrparmory:evolutionarmorbody")
	public static final Item body = null;
	@ObjectHolder("nocubessrparmory:evolutionarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("nocubessrparmory:evolutionarmorboots")
	public static final Item boots = null;
}
