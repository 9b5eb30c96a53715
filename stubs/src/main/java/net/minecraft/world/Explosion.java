// Stand-in for Minecraft 1.12.2's Explosion.
package net.minecraft.world;

public class Explosion {
}
