// Stand-in for the nocubessrpnests add-on's ItemWormToothKnife.
package net.mcreator.nocubessrpnests.item;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemWormToothKnife extends ElementsSRPNestsAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrpnests:wormtoothknife")
	public static Item block;

	public ItemWormToothKnife(ElementsSRPNestsAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(elements.plain("wormtoothknife"));
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}
}
