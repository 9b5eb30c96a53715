// Stand-in for Minecraft 1.12.2's PlayerCapabilities: only what this mod and the host use.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}
