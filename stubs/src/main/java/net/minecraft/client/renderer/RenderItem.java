// Stand-in for Minecraft 1.12.2's RenderItem: a handle passed to item renderers.
package net.minecraft.client.renderer;

public class RenderItem {
}
