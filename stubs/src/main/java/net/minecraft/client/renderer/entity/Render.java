// Stand-in for Minecraft 1.12.2's Render: records the labels it would draw.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	public final List<String> labels = new ArrayList<>();

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected void func_147906_a(T entity, String str, double x, double y, double z, int maxDistance) {
		labels.add(str);
	}
}
