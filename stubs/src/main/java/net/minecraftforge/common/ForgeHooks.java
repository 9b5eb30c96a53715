// Stand-in for Forge 1.12.2's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeHooks {
	/**
	 * Skips Forge's further check of the held item's onLeftClickEntity.
	 */
	public static boolean onPlayerAttackTarget(EntityPlayer player, Entity target) {
		return !MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
	}

	public static CriticalHitEvent getCriticalHit(EntityPlayer player, Entity target, boolean vanillaCritical, float damageModifier) {
		CriticalHitEvent hit = new CriticalHitEvent(player, target, damageModifier, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(hit);
		return hit.getResult() == Event.Result.ALLOW || hit.getResult() == Event.Result.DEFAULT && vanillaCritical ? hit : null;
	}

	public static float onLivingDamage(EntityLivingBase entity, DamageSource source, float amount) {
		LivingDamageEvent event = new LivingDamageEvent(entity, source, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.getAmount();
	}

	public static boolean onLivingDeath(EntityLivingBase entity, DamageSource source) {
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, source));
	}

	public static void onEmptyLeftClick(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player));
	}

	/**
	 * Uses the stored state as is and asks the held item directly, leaving out Forge's
	 * actual-state lookup and harvest-check event.
	 */
	public static boolean canHarvestBlock(Block block, EntityPlayer player, IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_185904_a().func_76229_l()) {
			return true;
		}
		ItemStack held = player.func_184614_ca();
		String tool = block.getHarvestTool(state);
		int level = held.func_190926_b() || tool == null ? -1 : held.func_77973_b().getHarvestLevel(held, tool, player, state);
		return level < 0 ? held.func_77973_b().func_150897_b(state) : level >= block.getHarvestLevel(state);
	}

	/**
	 * Calls getContainerItem directly, without Forge's hasContainerItem and broken-item checks.
	 */
	public static NonNullList<ItemStack> defaultRecipeGetRemainingItems(InventoryCrafting inv) {
		NonNullList<ItemStack> ret = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < ret.size(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			ret.set(i, stack.func_77973_b().getContainerItem(stack));
		}
		return ret;
	}
}
