// Stand-in for Minecraft 1.12.2's BufferBuilder.
package net.minecraft.client.renderer;

public class BufferBuilder {
}
