/*
 * Replaces the worm tooth knife with a sword that is drawn like a bow and thrown on release. A
 * release after at least 5 ticks plays a sound and records use stats for players. On the server it
 * then spawns an EntityWormToothKnifeReplacement carrying the stack and the slot it came from,
 * lowers the stack count and grants every remaining criterion of an advancement. With
 * buffWeakItems on, a critical-hit handler sets the damage multiplier to 2 for any entity tagged
 * "CurrentlyThrowing". Main-hand attributes are fixed at 5 damage and -2.4 speed.
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.google.common.collect.Multimap;

import net.mcreator.nocubessrpnests.creativetab.TabNocubesSrpNestsTab;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemWormToothKnifeReplacement extends ItemSword {
	/**
	 * Harvest level 1, 750 uses, efficiency 4, damage 2 and enchantability 20.
	 */
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("WORMTOOTHKNIFE_REP", 1, 750, 4F, 2.0F, 20);
	public ItemWormToothKnifeReplacement() {
		super(MATERIAL);
		func_77664_n();
		func_77655_b("wormtoothknife");
		setRegistryName("wormtoothknife");
		func_77637_a(TabNocubesSrpNestsTab.tab);
		// Registering the instance lets onCritCheck receive CriticalHitEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
        // Starts the use, so release later triggers func_77615_a.
        entity.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
    }

	@Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.BOW;
    }

	@Override
    public int func_77626_a(ItemStack itemstack) {
        return 72000;
    }

	@Override
    public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
        // Ticks held: released at timeLeft 71996 gives 4 and does nothing; 71995 gives 5 and
        // throws.
        int useDuration = this.func_77626_a(itemstack) - timeLeft;
        if (useDuration >= 5) {

            world.func_184148_a(null, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // Slot code: -2 for a non-player thrower, -1 for the offhand, otherwise the selected
            // hotbar index.
            int slot = -2;
            if (entityLivingBase instanceof EntityPlayer) {
                ((EntityPlayer) entityLivingBase).func_71029_a(StatList.func_188057_b(this));
                boolean offhand = entityLivingBase.func_184592_cb() == itemstack;
                slot = (offhand ? -1 : ((EntityPlayer) entityLivingBase).field_71071_by.field_70461_c);
            }

            if (!world.field_72995_K) {
                // The entity gets its slot and stack before it is spawned and aimed, speed 2, no
                // inaccuracy, marked critical.
                EntityWormToothKnifeReplacement arrow = new EntityWormToothKnifeReplacement(world, entityLivingBase);
                
                arrow.setSlot(slot);
                arrow.setArrowStack(itemstack);
                world.func_72838_d(arrow);
                arrow.func_70186_c(entityLivingBase.func_70040_Z().field_72450_a, entityLivingBase.func_70040_Z().field_72448_b, entityLivingBase.func_70040_Z().field_72449_c, 2f, 0);
                arrow.func_70243_d(true);

                // Swords stack to one, so this normally leaves an empty stack in the hand.
                itemstack.func_190920_e(itemstack.func_190916_E() - 1);

                if (entityLivingBase instanceof EntityPlayerMP) {
                    // Grants each criterion still left, which completes the advancement; if it is
                    // already done, nothing happens.
                    Advancement advancement = ((EntityPlayerMP) entityLivingBase).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nocubessrpnests:advsticktothetarget"));
                    AdvancementProgress progress = ((EntityPlayerMP) entityLivingBase).func_192039_O().func_192747_a(advancement);
                    if (!progress.func_192105_a()) {
                        for (String criterion : progress.func_192107_d()) {
                            ((EntityPlayerMP) entityLivingBase).func_192039_O().func_192750_a(advancement, criterion);
                        }
                    }
                }

            }
        }
    }

	@SubscribeEvent
	public void onCritCheck(CriticalHitEvent event) {
	// The check is the tag alone, not whether this knife is held, so any entity carrying
	// "CurrentlyThrowing" gets the multiplier.
	if (!NoCubeSRPTweaksConfig.General.buffWeakItems || !event.getEntityLiving().func_184216_O().contains("CurrentlyThrowing")) 
		return;
	
 	   	// Sets the critical damage multiplier to 2.
 	   	event.setDamageModifier(2f);
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
	    Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
	    if (slot == EntityEquipmentSlot.MAINHAND) {
	        // Fixed at 5 damage and -2.4 speed under the shared item UUIDs, whatever the material
	        // says.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(Item.field_111210_e, "tooth item modifier", 5D, 0));
	        multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(Item.field_185050_h, "tooth item modifier", -2.4D, 0));
	    }
	    return multimap;
	}
}
