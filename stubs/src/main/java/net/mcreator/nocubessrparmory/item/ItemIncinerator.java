// Stand-in for the nocubessrparmory add-on's ItemIncinerator.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemIncinerator extends ModElement {
	@ObjectHolder("nocubessrparmory:incinerator")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("incinerator"));
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}
}
