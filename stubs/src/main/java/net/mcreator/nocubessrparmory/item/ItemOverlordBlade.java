// Stand-in for the nocubessrparmory add-on's ItemOverlordBlade.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemOverlordBlade extends ModElement {
	@ObjectHolder("nocubessrparmory:overlordblade")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("overlordblade"));
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}
}
