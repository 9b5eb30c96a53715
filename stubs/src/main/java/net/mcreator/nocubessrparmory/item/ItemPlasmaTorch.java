// Stand-in for the nocubessrparmory add-on's plasma torch element: only what this mod uses.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPlasmaTorch extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:plasmatorch")
	public static final Item block = null;

	public ItemPlasmaTorch(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new Item(), "plasmatorch"));
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrparmory:plasmatorch", "inventory"));
	}
}
