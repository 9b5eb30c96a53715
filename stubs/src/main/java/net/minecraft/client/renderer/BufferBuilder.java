// Stand-in for Minecraft 1.12.2's BufferBuilder: a handle passed to particle renderers.
package net.minecraft.client.renderer;

public class BufferBuilder {
	public BufferBuilder(int bufferSize) {
	}
}
