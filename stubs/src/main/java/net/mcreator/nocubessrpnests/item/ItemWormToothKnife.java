// Stand-in for the nocubessrpnests add-on's worm tooth knife element: only what this mod uses.
package net.mcreator.nocubessrpnests.item;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemWormToothKnife extends ElementsSRPNestsAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrpnests:wormtoothknife")
	public static final Item block = null;

	public ItemWormToothKnife(ElementsSRPNestsAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new ItemSword(ElementsSRPNestsAddonbyNoCube.TOOL), "wormtoothknife"));
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrpnests:wormtoothknife", "inventory"));
	}
}
