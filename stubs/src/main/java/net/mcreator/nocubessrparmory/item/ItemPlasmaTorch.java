// Stand-in for the nocubessrparmory add-on's ItemPlasmaTorch.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPlasmaTorch extends ModElement {
	@ObjectHolder("nocubessrparmory:plasmatorch")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("plasmatorch"));
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}
}
