// Stand-in for the nocubessrpnests add-on's StructureGenNest.
package net.mcreator.nocubessrpnests.world.structure;

import java.util.Random;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class StructureGenNest extends ElementsSRPNestsAddonbyNoCube.ModElement {
	public StructureGenNest(ElementsSRPNestsAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void generateWorld(Random random, int x, int z, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		if (random.nextInt(1000000) + 1 <= 7000)
			world.func_175656_a(new BlockPos(x + random.nextInt(16), 0, z + random.nextInt(16)), ElementsSRPNestsAddonbyNoCube.fleshWormBlock.func_176223_P());
	}
}
