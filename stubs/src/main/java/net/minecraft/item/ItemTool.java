// Stand-in for Minecraft 1.12.2's ItemTool.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	protected float field_77864_a, field_77865_bY, field_185065_c;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
		field_77864_a = material.efficiency;
		field_77865_bY = attackDamage + material.attackDamage;
		field_185065_c = attackSpeed;
		setHarvestLevel(toolClass, material.harvestLevel);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		// Only the harvest-tool match counts here. Minecraft also gives full speed to blocks in
		// the tool's own effective-block set.
		return getToolClasses(stack).contains(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		if (state.func_185887_b(world, pos) != 0.0F) {
			stack.func_77972_a(1, entity);
		}
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return handModifiers(slot, "Tool modifier", field_77865_bY, field_185065_c);
	}
}
