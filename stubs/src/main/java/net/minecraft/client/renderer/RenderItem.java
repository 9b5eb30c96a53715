// Stand-in for Minecraft 1.12.2's RenderItem.
package net.minecraft.client.renderer;

public class RenderItem {
}
