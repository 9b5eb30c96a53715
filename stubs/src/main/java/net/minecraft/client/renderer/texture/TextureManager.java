// Stand-in for Minecraft 1.12.2's TextureManager: binding checks the texture file is on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public final List<String> errors = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			errors.add("Missing texture " + path);
		}
		bound.add(resource);
	}
}
