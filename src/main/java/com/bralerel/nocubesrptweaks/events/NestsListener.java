/*
 * When a server-side player breaks the flesh worm block, every remaining criterion of a fixed
 * advancement is granted, so the advancement completes in one break. Breaks by players that are
 * not server-side are ignored.
 */
package com.bralerel.nocubesrptweaks.events;

import com.bralerel.nocubesrptweaks.utils.RegistryReferences;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class NestsListener {

	@SubscribeEvent
	public static void onBlockBroken(BlockEvent.BreakEvent e) {
		if (e.getState().func_177230_c() == RegistryReferences.nocubessrpnests_fleshwormblock) {
			if (e.getPlayer() instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP)e.getPlayer()).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nocubessrpnests:advtornapart"));
				AdvancementProgress progress = ((EntityPlayerMP)e.getPlayer()).func_192039_O().func_192747_a(advancement);

				// An advancement that is already done is left alone; otherwise each listed
				// criterion is awarded in turn.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d()) {
						((EntityPlayerMP)e.getPlayer()).func_192039_O().func_192750_a(advancement, criterion);
					}
				}
			}
		}
	}
}
