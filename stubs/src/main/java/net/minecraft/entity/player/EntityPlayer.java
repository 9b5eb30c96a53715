// Stand-in for Minecraft 1.12.2's EntityPlayer.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;
	private final Map<String, Integer> stats = new HashMap<>();

	public EntityPlayer(World worldIn, GameProfile profile) {
		super(worldIn);
		gameProfile = profile;
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	@Override
	public String func_70005_c_() {
		return gameProfile.getName();
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the real player lowers its eye height while sneaking or sleeping.
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			return field_71071_by.func_70448_g();
		}
		if (slot == EntityEquipmentSlot.OFFHAND) {
			return field_71071_by.field_184439_c.get(0);
		}
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		} else if (slot == EntityEquipmentSlot.OFFHAND) {
			field_71071_by.field_184439_c.set(0, stack);
		} else {
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return field_71071_by.field_70460_b;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		field_71071_by.func_70429_k();
	}

	public void func_184821_cY() {
		field_184617_aD = 0;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public void func_71029_a(StatBase stat) {
		stats.merge(stat.field_75975_e, 1, Integer::sum);
	}

	public int getStat(StatBase stat) {
		return stats.getOrDefault(stat.field_75975_e, 0);
	}

	public float getDigSpeed(IBlockState state, BlockPos pos) {
		ItemStack held = func_184614_ca();
		// Only the held item's speed counts here; the real player also applies enchantments,
		// potion effects, water, being off the ground and the Forge break-speed event.
		return Math.max(1.0F, held.func_77973_b().func_150893_a(held, state));
	}

	public void func_71059_n(Entity target) {
		if (!ForgeHooks.onPlayerAttackTarget(this, target)) {
			return;
		}
		// Enchantment bonus damage, knockback and sweeping are left out here, and the critical
		// test lacks the real ladder and riding checks.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float strength = Math.min(1.0F, (field_184617_aD + 0.5F) * (float) func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() / 20.0F);
		damage *= 0.2F + strength * strength * 0.8F;
		boolean vanillaCritical = strength > 0.9F && field_70143_R > 0.0F && !field_70122_E && !field_70171_ac && !func_70644_a(MobEffects.field_76440_q)
				&& target instanceof EntityLivingBase && !func_70051_ag();
		CriticalHitEvent hit = ForgeHooks.getCriticalHit(this, target, vanillaCritical, vanillaCritical ? 1.5F : 1.0F);
		if (hit != null) {
			damage *= hit.getDamageModifier();
		}
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase) {
			func_184614_ca().func_77961_a((EntityLivingBase) target, this);
		}
		func_184821_cY();
	}
}
