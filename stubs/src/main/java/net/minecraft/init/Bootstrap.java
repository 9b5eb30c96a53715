// Stand-in for Minecraft 1.12.2's Bootstrap: registers the vanilla entries the stand-ins define.
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static synchronized void func_151354_b() {
		if (alreadyRegistered) {
			return;
		}
		alreadyRegistered = true;
		registerFields(Blocks.class, ForgeRegistries.BLOCKS);
		registerFields(Items.class, ForgeRegistries.ITEMS);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150366_p).setRegistryName(Blocks.field_150366_p.getRegistryName()));
		registerFields(Enchantments.class, ForgeRegistries.ENCHANTMENTS);
		registerFields(MobEffects.class, ForgeRegistries.POTIONS);
	}

	@SuppressWarnings("unchecked")
	private static <V extends IForgeRegistryEntry<V>> void registerFields(Class<?> holder, IForgeRegistry<V> registry) {
		for (Field field : holder.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				try {
					registry.register((V) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
