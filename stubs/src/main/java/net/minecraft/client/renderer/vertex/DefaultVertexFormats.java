// Stand-in for Minecraft 1.12.2's DefaultVertexFormats: only the particle format.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181704_d = new VertexFormat();
}
