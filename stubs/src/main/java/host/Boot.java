// Host part: the boot sequence in Forge 1.12.2's order (construct mods, config, pre-init, registries, object holders, models, init, post-init, server and client).
package host;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

final class Boot {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.RECIPES);

	static void run() throws Exception {
		Scan scan = Scan.get();
		Loader loader = Loader.instance();
		Bootstrap.func_151354_b();
		OreDictionary.initVanillaEntries();
		for (ModContainer m : scan.mods) {
			loader.setActiveModContainer(m);
			try {
				Class<?> c = Class.forName(m.className, true, Boot.class.getClassLoader());
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				m.instance = k.newInstance();
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers()) && f.getType().isInstance(m.instance)) {
						setStatic(f, m.instance);
					}
				}
			} finally {
				loader.setActiveModContainer(null);
			}
		}
		for (String[] p : scan.proxies) {
			Constructor<?> k = load(p[2]).getDeclaredConstructor();
			k.setAccessible(true);
			setStatic(load(p[0]).getDeclaredField(p[1]), k.newInstance());
		}
		for (String name : scan.configs) {
			ConfigManager.register(load(name));
		}
		for (List<Class<?>> classes : ConfigManager.getFiles().values()) {
			ConfigManager.sync(classes.get(0).getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
		}
		fire(new FMLPreInitializationEvent());
		for (IForgeRegistry<?> r : REGISTRIES) {
			MinecraftForge.EVENT_BUS.post(register(r));
			holders(scan, r == ForgeRegistries.RECIPES);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		Host.server = new MinecraftServer();
		Host.world = Host.server.field_71305_c[0];
		UUID id = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8));
		EntityPlayerMP player = new EntityPlayerMP(Host.server, Host.world, new GameProfile(id, "Player"), new PlayerInteractionManager(Host.world));
		Host.player = player;
		player.field_71135_a = new NetHandlerPlayServer(Host.server, player);
		Host.world.func_72838_d(player);
		Host.client = new Minecraft();
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> r) {
		return new RegistryEvent.Register<T>(r);
	}

	private static void fire(Object event) throws Exception {
		Loader loader = Loader.instance();
		for (ModContainer m : Scan.get().mods) {
			loader.setActiveModContainer(m);
			try {
				for (Class<?> c = m.instance.getClass(); c != Object.class; c = c.getSuperclass()) {
					for (Method h : c.getDeclaredMethods()) {
						if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes().length == 1 && h.getParameterTypes()[0].isInstance(event)) {
							h.setAccessible(true);
							try {
								h.invoke(m.instance, event);
							} catch (InvocationTargetException e) {
								throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
							}
						}
					}
				}
			} finally {
				loader.setActiveModContainer(null);
			}
		}
	}

	private static void holders(Scan scan, boolean last) throws Exception {
		for (String[] h : scan.holders) {
			Class<?> c = load(h[0]);
			if (h[1] != null) {
				fill(c.getDeclaredField(h[1]), h[2], last);
				continue;
			}
			for (Field f : c.getDeclaredFields()) {
				int mod = f.getModifiers();
				if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod) && !f.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					fill(f, h[2] + ":" + f.getName().toLowerCase(), last);
				}
			}
		}
	}

	private static void fill(Field f, String name, boolean last) throws Exception {
		for (IForgeRegistry<?> r : REGISTRIES) {
			if (r.getRegistrySuperType().isAssignableFrom(f.getType())) {
				Object value = r.getValue(new ResourceLocation(name));
				if (value != null && f.getType().isInstance(value)) {
					setStatic(f, value);
				} else if (last) {
					Host.warn("Unable to fill @ObjectHolder(\"" + name + "\") " + f + ": no such " + r.getRegistrySuperType().getSimpleName());
				}
				return;
			}
		}
		if (last) {
			Host.warn("No registry for @ObjectHolder field " + f);
		}
	}

	private static Class<?> load(String name) throws ClassNotFoundException {
		Loader loader = Loader.instance();
		ModContainer prev = loader.activeModContainer();
		if (prev == null) {
			int best = -1;
			for (ModContainer m : Scan.get().mods) {
				String pkg = m.className.substring(0, m.className.lastIndexOf('.') + 1);
				if (name.startsWith(pkg) && pkg.length() > best) {
					best = pkg.length();
					loader.setActiveModContainer(m);
				}
			}
		}
		try {
			return Class.forName(name, true, Boot.class.getClassLoader());
		} finally {
			loader.setActiveModContainer(prev);
		}
	}

	static void setStatic(Field f, Object value) throws Exception {
		if (!f.getType().isInstance(value)) {
			throw new IllegalArgumentException("Can not set " + f + " to " + value);
		}
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
