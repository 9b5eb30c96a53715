/*
 * Sword that reaches farther and rewards kills. While buffWeakItems is on, getReach returns 3.25,
 * which CombatListener uses to turn missed swings into attacks. Each instance registers itself for
 * death events, so a kill made with this item in the main hand grants three potion effects.
 * Players then get a 900-tick cooldown that blocks the reward until it ends.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.misc.interfaces.IExtendedReach;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemBolsterClawReplacement extends ItemSword implements IExtendedReach {

	/**
	 * Material with harvest level 1, 5000 uses, efficiency 4, damage 8 and enchantability 2.
	 */
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("BOLSTERCLAW_REP", 1, 5000, 4F, 8F, 2);

	public ItemBolsterClawReplacement() {
		super(MATERIAL);
		this.func_77655_b("bolsterclaw");
		this.setRegistryName("bolsterclaw");
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
        // Each constructed instance subscribes itself, and its handler compares held items against
        // that same instance.
        MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Override
	public double getReach(EntityPlayer player, ItemStack stack) {
		if (!NoCubeSRPTweaksConfig.General.buffWeakItems) {
			// -1 turns off extended reach: onLeftClickEmpty then finds no target.
			return -1;
		}
		
		return 3.25;
	}
	
	@SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event)
    {
		if (!NoCubeSRPTweaksConfig.General.buffWeakItems) {
			return;
		}
		
		Entity attacker = event.getSource().func_76364_f();
		
		if (attacker instanceof EntityLivingBase) {
			ItemStack held = ((EntityLivingBase)attacker).func_184614_ca();
			if (held.func_77973_b() == this) {
				
				// Non-players always qualify; players qualify only while this item is not on
				// cooldown.
				if (attacker instanceof EntityPlayer ? !((EntityPlayer)attacker).func_184811_cZ().func_185141_a(this) : true) {
					
					((EntityLivingBase)attacker).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 1));
					((EntityLivingBase)attacker).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 1));
					((EntityLivingBase)attacker).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 2));
					
					// Only players get the 900-tick (45-second) cooldown, so mobs holding it are
					// rewarded on every kill.
					if (attacker instanceof EntityPlayer) {
						((EntityPlayer)attacker).func_184811_cZ().func_185145_a(this, 900);
					}
				}
			}
		}
    }
}
