// Stand-in for Minecraft 1.12.2's Container: only what this mod uses.
package net.minecraft.inventory;

public abstract class Container {
}
