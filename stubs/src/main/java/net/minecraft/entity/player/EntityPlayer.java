// Stand-in for Minecraft 1.12.2's EntityPlayer: only what this mod and the host use.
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
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;
	public final Map<String, Integer> stats = new HashMap<>();

	public EntityPlayer(World worldIn, GameProfile profile) {
		super(worldIn);
		gameProfile = profile;
		func_70105_a(0.6F, 1.8F);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public String func_70005_c_() {
		return gameProfile.getName();
	}

	@Override
	public float func_70047_e() {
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
		if (!field_70170_p.field_72995_K) {
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_186662_g(1.0D))) {
				e.func_70100_b_(this);
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_71029_a(StatBase stat) {
		stats.merge(stat.field_75975_e, 1, Integer::sum);
	}

	public int getStat(StatBase stat) {
		return stats.getOrDefault(stat.field_75975_e, 0);
	}

	public float getDigSpeed(IBlockState state, BlockPos pos) {
		ItemStack held = func_184614_ca();
		return Math.max(1.0F, held.func_77973_b().func_150893_a(held, state));
	}

	public float func_184818_cX() {
		return (float) (20.0D / func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e());
	}

	public float func_184825_o(float adjustTicks) {
		return Math.max(0.0F, Math.min(1.0F, ((float) field_184617_aD + adjustTicks) / func_184818_cX()));
	}

	public void func_184821_cY() {
		field_184617_aD = 0;
	}

	public void func_71059_n(Entity target) {
		if (!ForgeHooks.onPlayerAttackTarget(this, target)) {
			return;
		}
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float strength = func_184825_o(0.5F);
		damage *= 0.2F + strength * strength * 0.8F;
		boolean knock = func_70051_ag() && strength > 0.9F;
		boolean vanillaCritical = strength > 0.9F && field_70143_R > 0.0F && !field_70122_E && !field_70171_ac && !func_70644_a(MobEffects.field_76440_q)
				&& target instanceof EntityLivingBase && !func_70051_ag();
		CriticalHitEvent hit = ForgeHooks.getCriticalHit(this, target, vanillaCritical, vanillaCritical ? 1.5F : 1.0F);
		if (hit != null) {
			damage *= hit.getDamageModifier();
		}
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage)) {
			if (knock && target instanceof EntityLivingBase) {
				double yaw = field_70177_z * 0.017453292D;
				((EntityLivingBase) target).func_70653_a(this, 0.5F, Math.sin(yaw), -Math.cos(yaw));
				func_70031_b(false);
			}
			ItemStack held = func_184614_ca();
			if (!held.func_190926_b() && target instanceof EntityLivingBase) {
				held.func_77961_a((EntityLivingBase) target, this);
				if (held.func_190926_b()) {
					func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
				}
			}
		}
		func_184821_cY();
	}
}
