/*
 * Collects item objects from two other mods into public lists, one per material set. The lists
 * start empty and the static initializer swaps in filled ones only when the owning mod is loaded,
 * so with a mod absent its lists stay empty rather than null. Contents are read once, when this
 * class is first initialized, from the other mods' static fields; a field still null at that
 * moment goes into the list as null, and later changes to those fields are not seen.
 */
package com.bralerel.nocubesrptweaks.utils;

import com.google.common.collect.Lists;

import java.util.List;

import net.mcreator.nocubessrparmory.item.ItemAdaptiveArmor;
import net.mcreator.nocubessrparmory.item.ItemBolsterClaw;
import net.mcreator.nocubessrparmory.item.ItemCarapaceArmor;
import net.mcreator.nocubessrparmory.item.ItemCarapaceBroadsword;
import net.mcreator.nocubessrparmory.item.ItemCarapaceShellbreaker;
import net.mcreator.nocubessrparmory.item.ItemEvolutionArmor;
import net.mcreator.nocubessrparmory.item.ItemEvolutionAxe;
import net.mcreator.nocubessrparmory.item.ItemEvolutionBow;
import net.mcreator.nocubessrparmory.item.ItemEvolutionKnife;
import net.mcreator.nocubessrparmory.item.ItemEvolutionSickle;
import net.mcreator.nocubessrparmory.item.ItemGoreArmor;
import net.mcreator.nocubessrparmory.item.ItemGoreCombatBow;
import net.mcreator.nocubessrparmory.item.ItemGoreHatchet;
import net.mcreator.nocubessrparmory.item.ItemGoreRapier;
import net.mcreator.nocubessrparmory.item.ItemHostTentacle;
import net.mcreator.nocubessrparmory.item.ItemLivingArmor;
import net.mcreator.nocubessrparmory.item.ItemMimicBladeGreen;
import net.mcreator.nocubessrparmory.item.ItemMimicBladePurple;
import net.mcreator.nocubessrparmory.item.ItemMimicBladeRed;
import net.mcreator.nocubessrparmory.item.ItemMimicBladeYellow;
import net.mcreator.nocubessrparmory.item.ItemOverlordBlade;
import net.mcreator.nocubessrparmory.item.ItemPestilentArmor;
import net.mcreator.nocubessrparmory.item.ItemPestilentKnife;
import net.mcreator.nocubessrparmory.item.ItemPestilentMiasm;
import net.mcreator.nocubessrparmory.item.ItemPestilentScythe;
import net.mcreator.nocubessrparmory.item.ItemTwistedArmor;
import net.mcreator.nocubessrparmory.item.ItemTwistedBow;
import net.mcreator.nocubessrparmory.item.ItemTwistedDagger;
import net.mcreator.nocubessrparmory.item.ItemTwistedGreatAxe;
import net.mcreator.nocubessrparmory.item.ItemTwistedMallet;
import net.mcreator.nocubessrpsurvival.item.ItemDevourerArmor;
import net.mcreator.nocubessrpsurvival.item.ItemFleshEater;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

/**
 * Holds only static state, set when the class is first initialized.
 */
public class RepairMaterialReferences {

	/**
	 * The initializer replaces this list with a new one rather than adding to it.
	 */
	public static List<Item> twisted = Lists.newArrayList();
	public static List<Item> pestilent = Lists.newArrayList();
	public static List<Item> gore = Lists.newArrayList();
	public static List<Item> carapace = Lists.newArrayList();
	public static List<Item> living = Lists.newArrayList();
	public static List<Item> evolution = Lists.newArrayList();
	public static List<Item> adaptive = Lists.newArrayList();
	/**
	 * The only list from the survival mod; the other seven come from the armory mod.
	 */
	public static List<Item> devourer = Lists.newArrayList();

	static {

		// The other mod's classes are referenced only inside this check, and Java initializes a
		// class on its first active use, so with the mod absent they are not initialized here.
		if (Loader.isModLoaded("nocubessrpsurvival")) {
			// This set takes just the helmet and body of its armor class, plus one more item.
			devourer = Lists.newArrayList(ItemDevourerArmor.helmet, ItemDevourerArmor.body, ItemFleshEater.block);
		}

    	if (Loader.isModLoaded("nocubessrparmory")) {
    		// Each armory list starts with the helmet, body, legs and boots fields of one armor
    		// class, followed by single items read from the block field of other classes.
    		twisted = Lists.newArrayList(ItemTwistedArmor.helmet, ItemTwistedArmor.body, ItemTwistedArmor.legs, ItemTwistedArmor.boots,
    				ItemTwistedBow.block, ItemTwistedDagger.block, ItemTwistedGreatAxe.block, ItemTwistedMallet.block);
    		// Besides its own classes, the pestilent set also takes ItemHostTentacle.
    		pestilent = Lists.newArrayList(ItemPestilentArmor.helmet, ItemPestilentArmor.body, ItemPestilentArmor.legs, ItemPestilentArmor.boots,
    				ItemPestilentMiasm.block, ItemPestilentKnife.block, ItemPestilentScythe.block, ItemHostTentacle.block);
    		gore = Lists.newArrayList(ItemGoreArmor.helmet, ItemGoreArmor.body, ItemGoreArmor.legs, ItemGoreArmor.boots,
    				ItemGoreCombatBow.block, ItemGoreHatchet.block, ItemGoreRapier.block);
    		// Carapace is the longest list, with ten items including all four mimic blade colours.
    		carapace = Lists.newArrayList(ItemCarapaceArmor.helmet, ItemCarapaceArmor.body, ItemCarapaceArmor.legs, ItemCarapaceArmor.boots,
    				ItemCarapaceShellbreaker.block, ItemCarapaceBroadsword.block, ItemMimicBladeRed.block,ItemMimicBladePurple.block,
    				ItemMimicBladeGreen.block, ItemMimicBladeYellow.block);
    		// Living and adaptive each add one item beyond their four armor pieces.
    		living = Lists.newArrayList(ItemLivingArmor.helmet, ItemLivingArmor.body, ItemLivingArmor.legs, ItemLivingArmor.boots,
    				ItemBolsterClaw.block);
    		evolution = Lists.newArrayList(ItemEvolutionArmor.helmet, ItemEvolutionArmor.body, ItemEvolutionArmor.legs, ItemEvolutionArmor.boots,
    				ItemEvolutionBow.block, ItemEvolutionKnife.block, ItemEvolutionAxe.block, ItemEvolutionSickle.block);
    		adaptive = Lists.newArrayList(ItemAdaptiveArmor.helmet, ItemAdaptiveArmor.body, ItemAdaptiveArmor.legs, ItemAdaptiveArmor.boots, 
    				ItemOverlordBlade.block);

    	}
	
	}
	
	
	
}
