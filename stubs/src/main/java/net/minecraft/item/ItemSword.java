// Stand-in for Minecraft 1.12.2's ItemSword.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Breaking a block costs these swords no durability, unlike Minecraft, where a block with nonzero
 * hardness costs two.
 */
public class ItemSword extends Item {
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		field_150933_b = material;
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
	}

	public float func_150931_i() {
		return field_150933_b.attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return handModifiers(slot, "Weapon modifier", 3.0F + func_150931_i(), -2.4D);
	}
}
