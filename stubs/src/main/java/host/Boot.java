// Host part: the boot, in Forge 1.12.2's order.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

final class Boot {
	@SuppressWarnings({"rawtypes", "unchecked"})
	static void run() throws Exception {
		Loader loader = Loader.instance();
		Bootstrap.func_151354_b();
		OreDictionary.registerOre("ingotIron", Items.field_151042_j);
		for (ModContainer m : loader.getModList()) {
			loader.setActiveModContainer(m);
			m.instance = Class.forName(m.className).newInstance();
		}
		loader.setActiveModContainer(null);
		for (String[] p : loader.proxies) {
			setStatic(Class.forName(p[0]).getDeclaredField(p[1]), Class.forName(p[2]).newInstance());
		}
		Map<String, List<Class<?>>> configs = new LinkedHashMap<>();
		for (String name : loader.configs) {
			Class<?> c = Class.forName(name);
			configs.computeIfAbsent(c.getAnnotation(Config.class).modid(), k -> new ArrayList<>()).add(c);
		}
		for (Map.Entry<String, List<Class<?>>> e : configs.entrySet()) {
			config(new File("config", e.getKey() + ".cfg"), e.getValue());
		}
		fire(new FMLPreInitializationEvent());
		for (IForgeRegistry r : new IForgeRegistry[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.RECIPES}) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(r));
			for (String[] h : loader.holders) {
				Field f = Class.forName(h[0]).getDeclaredField(h[1]);
				Object value = r.getValue(new ResourceLocation(h[2]));
				if (f.getType().isInstance(value)) {
					setStatic(f, value);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		Host.server = new MinecraftServer();
		Host.world = Host.server.field_71305_c[0];
		Host.player = new EntityPlayerMP(Host.server, Host.world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"), new PlayerInteractionManager(Host.world));
		Host.player.field_71135_a = new NetHandlerPlayServer(Host.server, Host.player);
		Host.world.func_72838_d(Host.player);
		Host.client = new Minecraft();
	}

	private static void fire(Object event) throws Exception {
		Loader loader = Loader.instance();
		for (ModContainer m : loader.getModList()) {
			loader.setActiveModContainer(m);
			for (Method h : m.instance.getClass().getMethods()) {
				if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes()[0] == event.getClass()) {
					h.invoke(m.instance, event);
				}
			}
		}
		loader.setActiveModContainer(null);
	}

	/**
	 * Reads and rewrites a flat file of category.field=value lines with String[] values between [
	 * and ], unlike Forge's ConfigManager, which writes categories as brace blocks, type-prefixed
	 * keys and lists between < and >; a Forge-written file's keys never match category.field here,
	 * so its values are ignored and the file is rewritten in this format.
	 */
	private static void config(File file, List<Class<?>> classes) throws Exception {
		Map<String, Object> values = new HashMap<>();
		List<String> array = null;
		for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
			String t = line.trim();
			if (array != null) {
				if (t.equals("]")) {
					array = null;
				} else {
					array.add(t);
				}
			} else if (!t.startsWith("#") && t.indexOf('=') > 0) {
				String value = t.substring(t.indexOf('=') + 1).trim();
				values.put(t.substring(0, t.indexOf('=')).trim(), value.equals("[") ? array = new ArrayList<>() : value);
			}
		}
		StringBuilder out = new StringBuilder("# " + file.getName() + ": one category.field=value per line; a String[] is category.field=[ then one element per line then ]; lines starting with # are comments; edits apply on the next boot.\n");
		for (Class<?> c : classes) {
			for (Field f : c.getFields()) {
				String key = c.getAnnotation(Config.class).category() + "." + f.getName();
				Object value = values.get(key);
				if (value != null) {
					try {
						f.set(null, parse(f.getType(), value));
					} catch (RuntimeException | IllegalAccessException e) {
						System.err.println("Config " + key + ": bad value " + value + " - " + e);
					}
				}
				for (String line : f.getAnnotation(Config.Comment.class).value()) {
					out.append("# ").append(line).append('\n');
				}
				Object cur = f.get(null);
				out.append(key).append('=').append(cur instanceof String[] ? Arrays.stream((String[]) cur).map(s -> "\t" + s + "\n").collect(Collectors.joining("", "[\n", "]")) : cur).append('\n');
			}
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Only int, double, boolean, String and String[] are converted; any other type gets the raw
	 * string, which f.set rejects and config catches, so that field keeps its default, whereas
	 * Forge's config also fills enum and map fields.
	 */
	private static Object parse(Class<?> type, Object value) {
		if (value instanceof List) {
			return ((List<?>) value).toArray(new String[0]);
		}
		String s = (String) value;
		if (type == int.class) {
			return Integer.valueOf(s);
		}
		if (type == double.class) {
			return Double.valueOf(s);
		}
		if (type == boolean.class && !s.matches("true|false")) {
			throw new IllegalArgumentException("not a boolean");
		}
		return type == boolean.class ? Boolean.valueOf(s) : s;
	}

	private static void setStatic(Field f, Object value) throws Exception {
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
