// Stand-in for Forge 1.12.2's ModelLoader: records item model bindings and checks each model file exists.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static String key(Item item, int meta) {
		return item.getRegistryName() + "#" + meta;
	}

	public static ModelResourceLocation getModel(Item item, int meta) {
		return MODELS.get(key(item, meta));
	}

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		if (item == null || item.getRegistryName() == null) {
			Host.error("Exception loading model for variant " + model + ": the item is " + (item == null ? "null" : "not registered"));
			return;
		}
		MODELS.put(key(item, meta), model);
		String name = model.toString();
		int hash = name.indexOf('#');
		String location = hash < 0 ? name : name.substring(0, hash);
		int colon = location.indexOf(':');
		String file = "assets/" + (colon < 0 ? "minecraft" : location.substring(0, colon)) + "/models/item/" + location.substring(colon + 1) + ".json";
		if (ModelLoader.class.getClassLoader().getResource(file) == null) {
			Host.error("Exception loading model for variant " + model + " for item \"" + item.getRegistryName() + "\": " + file + " not found");
		}
	}
}
