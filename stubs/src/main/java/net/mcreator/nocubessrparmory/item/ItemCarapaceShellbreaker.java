// Stand-in for the nocubessrparmory add-on's carapace shellbreaker: its registry object.
package net.mcreator.nocubessrparmory.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCarapaceShellbreaker {
	@ObjectHolder("nocubessrparmory:carapaceshellbreaker")
	public static final Item block = null;
}
