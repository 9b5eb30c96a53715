// Stand-in for Forge 1.12.2's ModelLoader: records bindings, reports missing model files.
package net.minecraftforge.client.model;

import host.Host;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/**
	 * Checks the item model file at once; Forge loads and reports models later.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		Host.models.put(item.getRegistryName() + "#" + meta, model);
		String file = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (ModelLoader.class.getClassLoader().getResource(file) == null) {
			Host.error("Exception loading model for variant " + model + ": " + file + " not found");
		}
	}
}
