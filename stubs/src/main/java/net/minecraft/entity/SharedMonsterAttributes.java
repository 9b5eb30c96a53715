// Stand-in for Minecraft 1.12.2's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * The real class defines more attributes, such as movement speed and follow range.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 2048.0D);
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0D, 1024.0D);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D, 30.0D);
	public static final IAttribute field_189429_h = new RangedAttribute("generic.armorToughness", 0.0D, 20.0D);
}
