// Stand-in for Forge 1.12.2's IForgeRegistryEntry and its Impl base.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			ModContainer mod = Loader.instance().activeModContainer();
			// A prefix that differs from the active mod's id is kept without notice here, while
			// Forge keeps it but logs a warning.
			return setRegistryName(mod == null || name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(mod.getModId(), name));
		}

		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name) {
			if (registryName != null) {
				throw new IllegalStateException("Attempted to set registry name " + name + " over " + registryName);
			}
			registryName = name;
			return (T) this;
		}

		public T setRegistryName(String modid, String name) {
			return setRegistryName(new ResourceLocation(modid, name));
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
