// Stand-in for Forge 1.12.2's ForgeRegistry: entries kept by registry name in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public synchronized void register(V value) {
		if (value == null) {
			throw new NullPointerException("Can not register a null value in the " + type.getSimpleName() + " registry");
		}
		ResourceLocation key = value.getRegistryName();
		if (key == null) {
			throw new NullPointerException("Can not register an entry without a registry name: " + value);
		}
		entries.remove(key);
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values) {
			register(v);
		}
	}

	public synchronized boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public synchronized V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return value == null || getValue(value.getRegistryName()) != value ? null : value.getRegistryName();
	}

	public synchronized Collection<V> getValuesCollection() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
