// Host part: the example; boots the host and prints what loaded.
package host;

import java.lang.reflect.Field;
import java.util.Arrays;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Example {
	public static void main(String[] args) throws Exception {
		try {
			Host.boot();
		} catch (RuntimeException e) {
			System.out.println("boot failed: " + e);
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			print("item", item, item.getClass());
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			print("entity", entry, entry.getEntityClass());
		}
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
			print("enchantment", e, e.getClass());
		}
		for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection()) {
			print("recipe", r, r.getClass());
		}
		Host.models.forEach((item, model) -> System.out.println("model " + item + " -> " + model));
		for (Class<?> c : NoCubeSRPTweaksConfig.class.getClasses()) {
			for (Field f : c.getFields()) {
				Object v = f.get(null);
				System.out.println("config " + c.getAnnotation(Config.class).category() + "." + f.getName() + " = " + (v instanceof String[] ? Arrays.toString((String[]) v) : v));
			}
		}
		System.out.println("errors: " + Host.errors);
		System.exit(Host.errors.isEmpty() ? 0 : 1);
	}

	private static void print(String kind, IForgeRegistryEntry<?> entry, Class<?> c) {
		if (c.getName().startsWith("com.bralerel.")) {
			System.out.println(kind + " " + entry.getRegistryName() + " -> " + c.getName());
		}
	}
}
