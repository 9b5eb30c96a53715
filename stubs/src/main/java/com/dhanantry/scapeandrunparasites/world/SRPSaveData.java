// Stand-in for the parasite mod's saved data: the evolution phase, one instance per world.
package com.dhanantry.scapeandrunparasites.world;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;

public class SRPSaveData {
	private static final Map<World, SRPSaveData> DATA = new WeakHashMap<>();
	private byte phase;

	public static SRPSaveData get(World world) {
		return DATA.computeIfAbsent(world, w -> new SRPSaveData());
	}

	public byte getEvolutionPhase(int dim) {
		return phase;
	}

	public void setEvolutionPhase(int dim, byte phase) {
		this.phase = phase;
	}
}
