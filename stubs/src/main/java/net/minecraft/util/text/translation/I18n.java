// Stand-in for Minecraft 1.12.2's server-side I18n: only what this mod uses.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class I18n {
	private static final Map<String, String> entries = new HashMap<String, String>();
	private static final Set<String> loaded = new HashSet<String>();

	public static synchronized String func_74838_a(String key) {
		load("minecraft");
		for (ModContainer mod : Loader.instance().getModList()) {
			load(mod.getModId());
		}
		String value = entries.get(key);
		return value == null ? key : value;
	}

	private static void load(String namespace) {
		if (!loaded.add(namespace)) {
			return;
		}
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.lang");
		if (in == null) {
			return;
		}
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					entries.put(line.substring(0, eq).trim(), line.substring(eq + 1));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the " + namespace + " lang file", e);
		}
	}
}
