/*
 * Parses config strings into two weighted lists of item stacks, one for organic sample output and
 * one for worm acid output, and replaces each static list with a newly built one.
 */
package com.bralerel.nocubesrptweaks.tweaks;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.utils.WeightedItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SampleRefinerTweaks {
	
	public static List<WeightedItem<ItemStack>> organicSampleOutput = new ArrayList<>();
	public static List<WeightedItem<ItemStack>> wormAcidOutput = new ArrayList<>();
	
	public static void recompileList() {
		// Entries that fail to parse come back null and are left out.
		List<WeightedItem<ItemStack>> organicSampleOutput = new ArrayList<>();
		for (String s : NoCubeSRPTweaksConfig.SRPNests.organicSampleOutput) { 
			WeightedItem<ItemStack> parsed = parse(s);
			if (parsed == null) {
				continue;
			}
			organicSampleOutput.add(parsed);
		}
		SampleRefinerTweaks.organicSampleOutput = organicSampleOutput;
		
		List<WeightedItem<ItemStack>> wormAcidOutput = new ArrayList<>();
		for (String s : NoCubeSRPTweaksConfig.SRPNests.wormAcidOutput) { 
			WeightedItem<ItemStack> parsed = parse(s);
			if (parsed == null) {
				continue;
			}
			wormAcidOutput.add(parsed);
		}
		SampleRefinerTweaks.wormAcidOutput = wormAcidOutput;
	}
	
	public static WeightedItem<ItemStack> parse(String str) {
		try {
			// The format is modid:item:meta:weight. Example: minecraft:bone:0:2.5 gives a single
			// bone of meta 0 at weight 2.5. Too few fields, a bad number or an unknown item is
			// printed and returns null.
			String[] split = str.split(":");
			String modid = split[0];
			String itemID = split[1];
			int meta = Integer.parseInt(split[2]);
			double weight = Double.parseDouble(split[3]);
			
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, itemID));
			if (item == null) {
				throw new Exception("Unknown item \"" + modid + ":" + itemID + "\"");
			}
			
			return new WeightedItem<>(new ItemStack(item, 1, meta), weight);
		} catch (Throwable t) {
			System.err.println("Failed to parse \"" + str + "\" - " + t);
		}
		return null;
	}
}
