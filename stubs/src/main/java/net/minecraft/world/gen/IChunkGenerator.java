// Stand-in for Minecraft 1.12.2's IChunkGenerator: a type in world-generation signatures only.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
