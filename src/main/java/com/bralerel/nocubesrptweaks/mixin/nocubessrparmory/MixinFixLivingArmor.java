/*
 * Replaces the Living armor set bonus procedure with a version driven by
 * NoCubeSRPTweaksConfig.SRPCombat.bonusMode. When all four Living armor pieces are worn, it grants
 * a short MobEffects.field_76424_c effect if func_70051_ag holds and resets field_70143_R. On
 * func_70093_af it also calls func_70066_B and then strips effects according to the mode.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import net.mcreator.nocubessrparmory.item.ItemLivingArmor;
import net.mcreator.nocubessrparmory.procedure.ProcedureLivingArmorSetBonus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ProcedureLivingArmorSetBonus.class)
public class MixinFixLivingArmor {

	// Mode 1 disables the set bonus; when sneaking, mode 2 clears all effects and mode 3 only bad ones
	@Overwrite
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (NoCubeSRPTweaksConfig.SRPCombat.bonusMode == 1) {
			return;
		}
		// A missing entity only logs to stderr, and the procedure then does nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LivingArmorSetBonus!");
		} else {
			Entity entity = (Entity) dependencies.get("entity");
			// Armor slots 0 to 3 are compared with boots, legs, body and helmet in that order; a
			// non-player has ItemStack.field_190927_a in place of each slot.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemLivingArmor.boots, 1).func_77973_b()
					&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLivingArmor.legs, 1).func_77973_b()
					&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLivingArmor.body, 1).func_77973_b()
					&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLivingArmor.helmet, 1).func_77973_b()) {
				// The effect lasts 5 ticks at amplifier 1 with ambient and particles off, so it
				// lapses unless the procedure runs again.
				if (entity.func_70051_ag() && entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 5, 1, false, false));
				}

				entity.field_70143_R = 0;
				if (entity.func_70093_af()) {
					entity.func_70066_B();
					if (entity instanceof EntityLivingBase) {
						if (NoCubeSRPTweaksConfig.SRPCombat.bonusMode == 3) {
							// The effects are copied first because removing from the live
							// collection while streaming it could throw
							// ConcurrentModificationException; modes other than 1, 2 and 3 remove
							// nothing but still get the rest of the bonus.
							Collection<PotionEffect> potions = new ArrayList<>(((EntityLivingBase) entity).func_70651_bq());
							potions.stream().filter(e -> e.func_188419_a().func_76398_f()).forEach(e -> ((EntityLivingBase) entity).func_184589_d(e.func_188419_a()));
						} else if (NoCubeSRPTweaksConfig.SRPCombat.bonusMode == 2) {
							((EntityLivingBase) entity).func_70674_bp();
						}
					}
				}

			}
		}
	}
}
