// Stand-in for what the survival add-on's planks share.
package net.mcreator.nocubessrpsurvival.block;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Planks extends Block {
	public static final List<Supplier<Block>> ALL = Arrays.asList(BlockPlanksPurple.BlockCustom::new, BlockPlanksPurpleFence.BlockCustom::new,
			BlockPlanksPurpleSlab.BlockCustom::new, BlockPlanksPurpleStairs.BlockCustom::new, BlockPlanksGreen.BlockCustom::new,
			BlockPlanksGreenFence.BlockCustom::new, BlockPlanksGreenSlab.BlockCustom::new, BlockPlanksGreenStairs.BlockCustom::new,
			BlockPlanksCyan.BlockCustom::new, BlockPlanksCyanFence.BlockCustom::new, BlockPlanksCyanSlab.BlockCustom::new,
			BlockPlanksCyanStairs.BlockCustom::new);

	public Planks(Material material, String name) {
		super(material);
		setRegistryName(name);
	}
}
