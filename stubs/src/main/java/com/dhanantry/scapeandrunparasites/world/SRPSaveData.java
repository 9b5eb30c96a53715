// Stand-in for the parasite mod's saved data: the evolution phase of each dimension, one instance per world.
package com.dhanantry.scapeandrunparasites.world;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;

public class SRPSaveData {
	private static final Map<World, SRPSaveData> DATA = new WeakHashMap<>();
	private final Map<Integer, Byte> phases = new HashMap<>();

	public static synchronized SRPSaveData get(World world) {
		return DATA.computeIfAbsent(world, w -> new SRPSaveData());
	}

	public byte getEvolutionPhase(int dim) {
		return phases.getOrDefault(dim, (byte) 0);
	}

	public void setEvolutionPhase(int dim, byte phase) {
		phases.put(dim, phase);
	}
}
