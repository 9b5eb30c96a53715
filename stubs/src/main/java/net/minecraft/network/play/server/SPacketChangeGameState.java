// Stand-in for Minecraft 1.12.2's SPacketChangeGameState: a state id and value.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketChangeGameState implements Packet<Object> {
	private final int state;
	private final float value;

	public SPacketChangeGameState(int state, float value) {
		this.state = state;
		this.value = value;
	}

	public int getGameState() {
		return state;
	}

	public float getValue() {
		return value;
	}
}
