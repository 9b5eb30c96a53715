// Stand-in for Minecraft 1.12.2's Packet: a marker for the packets this mod sends.
package net.minecraft.network;

public interface Packet<T> {
}
