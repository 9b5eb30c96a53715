// Stand-in for Minecraft 1.12.2's SPacketChangeGameState.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketChangeGameState implements Packet<Object> {
	public SPacketChangeGameState(int state, float value) {
	}
}
