/*
 * Replaces the twisted mallet with a sword that also mines like a pickaxe. Block-harvest, speed
 * and break calls go to an internal pickaxe built from the same material. Tool classes combine
 * both. Hits run the mallet hit procedure. Two event handlers add 1 to knockback and tag grounded
 * main-hand attackers with "DenyNextCrit". The mallet and its pickaxe override equals in mirror
 * form, so either one equals the other when their registry names match.
 */
package com.bralerel.nocubesrptweaks.items;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedMalletHit;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemTwistedMalletReplacement extends ItemSword {
	/**
	 * Harvest level 2, 800 uses, efficiency 10, damage 6, so sword damage is 9.
	 */
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("TWISTEDMALLET_REP", 2, 800, 10F, 6f, 10);
	
	/**
	 * Carries the same material and registry name as the mallet; it serves only as the target of
	 * the mining calls below.
	 */
	private final ItemPickaxe delegate;
	
	public ItemTwistedMalletReplacement() {
        super(MATERIAL);
        // Registering the instance lets both @SubscribeEvent methods receive events.
        MinecraftForge.EVENT_BUS.register(this);
        func_77655_b("twistedmallet");
      	setRegistryName("twistedmallet");
      	 this.func_77637_a(TabNocubeSrpArmoryTab.tab);
      	delegate = (ItemPickaxe)new ItemDummyPickaxe(MATERIAL).setRegistryName(this.getRegistryName());
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase attacker) {
		// The hit procedure gets the struck entity and its world as a keyed map; the hit always
		// returns true.
		super.func_77644_a(itemstack, entity, attacker);
		World world = entity.field_70170_p;
		
		{
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			ProcedureTwistedMalletHit.executeProcedure(dependencies);
		}
		
		return true;
	}
	
    @SubscribeEvent
    public void onKnockbackCalc(LivingKnockBackEvent e){
    	// Only living original attackers with the mallet in the main hand count; for example, a
    	// knockback strength of 0.4 becomes 1.4.
    	if (e.getOriginalAttacker() instanceof EntityLivingBase) {
    		EntityLivingBase living = (EntityLivingBase) e.getOriginalAttacker();
    		if (living.func_184614_ca().func_77973_b() == this) {
    			e.setStrength(e.getStrength() + 1);
    		}
    	}
	}
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
    	// Every enchantment of the digger type is accepted, as a pickaxe would accept it, on top
    	// of the sword's defaults.
    	if (enchantment.field_77351_y == EnumEnchantmentType.DIGGER) return true;
    	return super.canApplyAtEnchantingTable(stack, enchantment);
    }
    
    @Override
    public boolean func_150897_b(IBlockState blockIn) {
    	// Harvest rules, mining speed, durability loss on breaking and harvest level all come from
    	// the pickaxe, so they follow its material.
    	return delegate.func_150897_b(blockIn);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
    	return delegate.func_150893_a(stack, state);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
    	return delegate.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
    	return delegate.getHarvestLevel(stack, toolClass, player, blockState);
    }
    
    @Override
    public Set<String> getToolClasses(ItemStack stack) {
    	// A fresh set holding the union, so neither source set is changed.
    	Set<String> ret = new HashSet<String>();
    	ret.addAll(super.getToolClasses(stack));
    	ret.addAll(delegate.getToolClasses(stack));
    	return ret;
    }
    
	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event) {
		EntityLivingBase attacker = event.getEntityPlayer();
		// Only main-hand use counts; an offhand mallet leaves the attack untouched.
		if (this != attacker.func_184614_ca().func_77973_b()) return;
		
		// Deny crits
		if (attacker.field_70122_E) {
			attacker.field_70122_E = false;
			attacker.func_184216_O().add("DenyNextCrit");
		}
	}
	
	@Override
	public boolean equals(Object other) {
		// Mirrors ItemDummyPickaxe.equals so the check holds in both directions.
		if (other instanceof ItemDummyPickaxe && ((ItemDummyPickaxe)other).getRegistryName().equals(this.getRegistryName())) {
			return true;
		}
		return super.equals(other);
	}
	
	/**
	 * Exists only to act as the delegate and to mirror the mallet's equality rule.
	 */
	protected static class ItemDummyPickaxe extends ItemPickaxe {
		public ItemDummyPickaxe(ToolMaterial material) {
			super(material);
		}
		
		@Override
		public boolean equals(Object other) {
			if (other instanceof ItemTwistedMalletReplacement && ((ItemTwistedMalletReplacement)other).getRegistryName().equals(this.getRegistryName())) {
				return true;
			}
			return super.equals(other);
		}
	}
}
