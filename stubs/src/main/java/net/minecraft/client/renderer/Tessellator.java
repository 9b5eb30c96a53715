// Stand-in for Minecraft 1.12.2's Tessellator: drawing does nothing.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public void func_78381_a() {
	}
}
