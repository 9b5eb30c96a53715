// Stand-in for Forge 1.12.2's IForgeRegistryEntry and its Impl base.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			if (name.indexOf(':') >= 0) {
				return setRegistryName(new ResourceLocation(name));
			}
			ModContainer mod = Loader.instance().activeModContainer();
			return setRegistryName(new ResourceLocation(mod == null ? "minecraft" : mod.getModId(), name));
		}

		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name) {
			if (registryName != null) {
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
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

		@SuppressWarnings("unchecked")
		public final Class<T> getRegistryType() {
			for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
				Type t = c.getGenericSuperclass();
				if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Impl.class) {
					Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
					return (Class<T>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
				}
			}
			return null;
		}
	}
}
