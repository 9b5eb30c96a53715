// Stand-in for Minecraft 1.12.2's ItemArmor.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	private static final UUID[] ARMOR_MODIFIERS = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;

	/**
	 * The renderIndex argument is ignored here. Minecraft's ItemArmor stores it, and its
	 * constructor also registers the item with the dispenser so it can equip armor; this stub does
	 * neither.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_77881_a = slot;
		field_77879_b = material.reduction[slot.func_188454_b()];
		field_189415_e = material.toughness;
		field_77777_bU = 1;
		func_77656_e(MAX_DAMAGE_ARRAY[slot.func_188454_b()] * material.maxDamageFactor);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == field_77881_a) {
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", field_77879_b, 0));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor toughness", field_189415_e, 0));
		}
		return multimap;
	}

	public static class ArmorMaterial {
		private final int maxDamageFactor;
		private final int[] reduction;
		private final float toughness;

		public ArmorMaterial(int maxDamageFactor, int[] reduction, float toughness) {
			this.maxDamageFactor = maxDamageFactor;
			this.reduction = reduction;
			this.toughness = toughness;
		}
	}
}
