// Host part: the example main; boots the host with every mod and prints what loaded, then the errors.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		try {
			Host.boot();
		} catch (RuntimeException e) {
			System.out.println("boot failed: " + e);
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (isAddOn(item.getRegistryName().toString()) && item.getClass().getName().startsWith("com.bralerel.")) {
				System.out.println("item " + item.getRegistryName() + " -> " + item.getClass().getName());
			}
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (isAddOn(entry.getRegistryName().toString())) {
				System.out.println("entity " + entry.getRegistryName() + " -> " + entry.getEntityClass().getName());
			}
		}
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
			if (e.getRegistryName().toString().startsWith("nocubesrptweaks:")) {
				System.out.println("enchantment " + e.getRegistryName() + " -> " + e.getClass().getName());
			}
		}
		for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection()) {
			if (r.getRegistryName().toString().startsWith("nocubesrptweaks:")) {
				System.out.println("recipe " + r.getRegistryName() + " -> " + r.getClass().getName());
			}
		}
		for (Map.Entry<String, ModelResourceLocation> e : Host.models.entrySet()) {
			System.out.println("model " + e.getKey() + " -> " + e.getValue());
		}
		for (List<Class<?>> classes : ConfigManager.getFiles().values()) {
			for (Class<?> c : classes) {
				if (c.getName().startsWith("com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig")) {
					for (Field f : c.getDeclaredFields()) {
						if (Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
							f.setAccessible(true);
							Object v = f.get(null);
							System.out.println("config " + c.getAnnotation(Config.class).category() + "." + f.getName() + " = " + (v instanceof String[] ? Arrays.toString((String[]) v) : v));
						}
					}
				}
			}
		}
		System.out.println("errors: " + Host.errors.size());
		for (String e : Host.errors) {
			System.out.println("  " + e);
		}
		System.exit(Host.errors.isEmpty() ? 0 : 1);
	}

	private static boolean isAddOn(String name) {
		return name.startsWith("nocubessrparmory:") || name.startsWith("nocubessrpnests:");
	}
}
