/*
 * Armor piece whose armor and toughness grow with the total durability damage it has absorbed.
 * setDamage adds each rise in damage to a "TotalDamageTaken" counter in the stack's tag.
 * calcAdditionalArmor and calcAdditionalToughness scale that counter against max damage.
 * getAttributeModifiers swaps the boosted values in while buffWeakItems is on and bonusMode is not
 * 1. The whole serialized stack is used as the share tag, so the counter reaches clients.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.google.common.collect.Multimap;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemAdaptiveArmorReplacement extends ItemArmor {
	
	/**
	 * Holds one modifier UUID per armor slot, picked by the slot's index.
	 */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

	public ItemAdaptiveArmorReplacement(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}
	
	@Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);
		
		// Applies only to the slot this piece is worn in. The base armor and toughness entries are
		// removed first, so the boosted ones replace them rather than stack on top.
		if (slot == this.field_77881_a && NoCubeSRPTweaksConfig.General.buffWeakItems && NoCubeSRPTweaksConfig.SRPCombat.bonusMode != 1) {
			multimap.removeAll(SharedMonsterAttributes.field_188791_g.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_189429_h.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", this.field_77879_b + calcAdditionalArmor(stack), 0));
	        multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor toughness", this.field_189415_e + calcAdditionalToughness(stack), 0));
		}
       
        return multimap;
    }
	
	public double calcAdditionalArmor(ItemStack stack) {
		double max = stack.func_77958_k();
		double cur = getTotalDamage(stack);
		
		// The bonus rises linearly until the total damage equals max damage, then caps at 8. With
		// max damage 400, a total of 100 gives 2 extra armor, and a total of 600 gives 8.
		return Math.min(1, cur / max) * 8D;
	}
	
public double calcAdditionalToughness(ItemStack stack) {
	double max = stack.func_77958_k();
	double cur = getTotalDamage(stack);
	// Uses the same capped ratio scaled to 5. With max damage 400 and a total of 200, this gives
	// 2.5 extra toughness.
	return Math.min(1, cur / max) * 5D;
	}
	
	@Override
	public void setDamage(ItemStack stack, int damage) {
		int damageOrig = stack.func_77952_i();
		super.setDamage(stack, damage);
		// Compares damage before and after the base setter, so only increases count and repairs
		// never lower the total.
		int damageChanged = stack.func_77952_i() - damageOrig;

		if (damageChanged > 0 && NoCubeSRPTweaksConfig.General.buffWeakItems) {
			
			NBTTagCompound comp = stack.func_77978_p();
			if (comp == null) {
				comp = new NBTTagCompound();
			}
			
			// Example: a total of 30 with damage rising from 10 to 15 stores 35. The counter
			// survives repairs, so an earned bonus stays.
			comp.func_74768_a("TotalDamageTaken", damageChanged + getTotalDamage(stack));
			stack.func_77982_d(comp);
		}
    }
	
	/**
	 * A stack without a tag reads as 0, because a missing key on the fresh compound yields 0.
	 */
	public int getTotalDamage(ItemStack stack) {
		NBTTagCompound comp = stack.func_77978_p();
		if (comp == null) {
			comp = new NBTTagCompound();
		}
		return comp.func_74762_e("TotalDamageTaken");
	}
	
	@Override
	public boolean func_77651_p() {
        return true;
    }
	
	/**
	 * Sends the whole serialized stack rather than just its tag, so the client sees the same total
	 * damage as the server.
	 */
	@Override
	public NBTTagCompound getNBTShareTag(ItemStack stack) {
		return stack.serializeNBT();
	}

	@Override
	public void readNBTShareTag(ItemStack stack, @Nullable NBTTagCompound nbt) {
		// A null tag leaves the client stack unchanged.
		if (nbt != null) {
			stack.deserializeNBT(nbt);
		}
	}
}
