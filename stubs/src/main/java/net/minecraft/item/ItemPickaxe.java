// Stand-in for Minecraft 1.12.2's ItemPickaxe: only what this mod uses.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, Sets.newHashSet(Blocks.field_150348_b, Blocks.field_150366_p));
		setHarvestLevel("pickaxe", material.func_77996_d());
	}

	@Override
	public boolean func_150897_b(IBlockState state) {
		Material material = state.func_185904_a();
		return (material == Material.field_151576_e || material == Material.field_151573_f) && field_77862_b.func_77996_d() >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f ? field_77864_a : super.func_150893_a(stack, state);
	}
}
