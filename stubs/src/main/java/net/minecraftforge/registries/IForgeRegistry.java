// Stand-in for Forge 1.12.2's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V v : values) {
			register(v);
		}
	}

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();
}
