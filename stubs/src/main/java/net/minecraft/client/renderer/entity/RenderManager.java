// Stand-in for Minecraft 1.12.2's RenderManager: a handle passed to entity renderers.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
