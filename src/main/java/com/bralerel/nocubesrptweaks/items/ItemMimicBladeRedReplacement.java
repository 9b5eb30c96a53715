/*
 * Replaces the red mimic blade with a sword that sets off a small explosion at the target's eye
 * height on each server-side hit. When the config's buffWeakItems is on, a hit writes
 * RegenCooldown 300 into the stack's NBT. Each inventory tick then counts that value down,
 * granting short regeneration to a holder who has the blade selected. The re-equip and
 * continue-using overrides keep these per-tick NBT changes from resetting the held item.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.google.common.collect.Multimap;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemMimicBladeRedReplacement extends ItemSword {
	/**
	 * Harvest level 3, 8000 uses, efficiency 15, damage 12, so sword damage is 15.
	 */
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("MIMICBLADERED", 3, 8000, 15F, 12f, 25);
	
	public ItemMimicBladeRedReplacement() {
        super(MATERIAL);
        func_77655_b("mimicbladered");
      	setRegistryName("mimicbladered");
      	 this.func_77637_a(TabNocubeSrpArmoryTab.tab);
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
	    Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
	    if (slot == EntityEquipmentSlot.MAINHAND) {
	        // Puts main-hand damage and -2.4 speed modifiers under the shared sword UUIDs; against
	        // the player's base attack speed of 4 this gives 1.6 attacks per second.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ItemSword.field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
	        multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(ItemSword.field_185050_h, "Weapon modifier", -2.4D, 0));
	    }
	    return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase entity) {      
        super.func_77644_a(itemstack, target, entity);
        World world = target.field_70170_p;
    	
    	if (!world.field_72995_K) {
   
			// Clearing the hurt-resistance timer lets the explosion's damage land inside the
			// invulnerability window the melee hit just opened.
			target.field_70172_ad = 0;
			Vec3d pos = target.func_174791_d();
			// Strength 1.75, no fire and no block damage, with the attacker as the exploder.
			world.func_72885_a(entity, pos.field_72450_a, pos.field_72448_b + target.func_70047_e(), pos.field_72449_c, 1.75F, false, false);
						
			if (NoCubeSRPTweaksConfig.General.buffWeakItems) {
				
				// Keeps any existing tag and only adds the key; 300 ticks is a 15-second window at
				// 20 ticks per second.
				NBTTagCompound tag = itemstack.func_77978_p();
				if (tag == null) 
					tag = new NBTTagCompound();
				
				tag.func_74768_a("RegenCooldown", 300);
				itemstack.func_77982_d(tag);
			}
    	}		
        // The hit is always reported as handled, even on the client.
        return true;
    }
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean holding) {
		super.func_77663_a(itemstack, world, entity, slot, holding);
		
		// Stops at once for non-living holders or when the buff is off, so the countdown also
		// freezes then.
		if (!(entity instanceof EntityLivingBase) || !NoCubeSRPTweaksConfig.General.buffWeakItems) 
			return;
		
		if (!world.field_72995_K) {
			boolean canRegen = false;
			
			
			if (itemstack.func_77942_o()) {
				NBTTagCompound tag = itemstack.func_77978_p();
				// A missing key reads as 0, so a tagged stack never hit by this blade gives no
				// regeneration.
				int cooldown = tag.func_74762_e("RegenCooldown");
				
				if (cooldown > 0) {
					// Counts down by one per tick. For example, 300 after a hit allows
					// regeneration on the next 300 ticks, then the value rests at 0.
					tag.func_74768_a("RegenCooldown", cooldown - 1);
					canRegen = true;
				}
			}
			
			// Short effect, renewed each tick while the blade is held and the cooldown lasts
			if (canRegen && !((EntityLivingBase)entity).func_70644_a(MobEffects.field_76428_l) && holding) {
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 0));
			}
		}
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// NBT changes every tick while the countdown runs, so the animation replays only on a real
		// slot change.
		return slotChanged;
	}

	@Override
	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
		// Any stack of the same item keeps the use going, whatever its NBT.
		return oldStack.func_77973_b() == newStack.func_77973_b();
	}
}
