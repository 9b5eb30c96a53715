// Stand-in for Minecraft 1.12.2's I18n.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class I18n {
	private static Properties entries;

	/**
	 * Loads only the mods' en_us files, parsed as Properties rather than by Minecraft's own
	 * language reader.
	 */
	public static synchronized String func_74838_a(String key) {
		if (entries == null) {
			entries = new Properties();
			for (ModContainer mod : Loader.instance().getModList()) {
				try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + mod.getModId() + "/lang/en_us.lang")) {
					if (in != null) {
						entries.load(new InputStreamReader(in, StandardCharsets.UTF_8));
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return entries.getProperty(key, key);
	}
}
