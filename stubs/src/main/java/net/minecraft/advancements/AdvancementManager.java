// Stand-in for Minecraft 1.12.2's AdvancementManager.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Reads the JSON on first request and keeps only criterion names; Minecraft looks up
	 * advancements loaded beforehand.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		String path = "assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		return loaded.computeIfAbsent(id, key -> {
			try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				return in == null ? null : new Advancement(new ArrayList<>(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (Exception e) {
				throw new IllegalStateException("Bad advancement " + path, e);
			}
		});
	}
}
