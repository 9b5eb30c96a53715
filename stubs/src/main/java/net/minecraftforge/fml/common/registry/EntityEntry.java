// Stand-in for Forge 1.12.2's EntityEntry: an entity class under a registry name.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;

	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		try {
			Constructor<? extends Entity> c = cls.getDeclaredConstructor(World.class);
			c.setAccessible(true);
			return c.newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can not create " + cls.getName(), e);
		}
	}
}
