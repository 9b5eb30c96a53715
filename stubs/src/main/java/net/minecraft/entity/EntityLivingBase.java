// Stand-in for Minecraft 1.12.2's EntityLivingBase.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public abstract class EntityLivingBase extends Entity {
	private final NonNullList<ItemStack> field_184630_bs = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> field_184631_bt = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	protected int field_184617_aD;
	public int field_70172_ad;
	protected float field_110153_bc;
	private float health;
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap() {
	};
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_189429_h}) {
			attributeMap.func_111150_b(attribute);
		}
		health = func_110138_aP();
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public abstract Iterable<ItemStack> func_184193_aE();

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70172_ad > 0) {
			field_70172_ad--;
		}
		for (PotionEffect effect : new ArrayList<>(field_70713_bf.values())) {
			if (!effect.func_76455_a(this)) {
				func_184589_d(effect.func_188419_a());
			}
		}
		// Follows Minecraft's use countdown but fires no use-tick or finish events and plays no
		// eating effects.
		if (func_184587_cr()) {
			ItemStack held = func_184586_b(activeHand);
			if (held != field_184627_bm && !held.func_190926_b() && held.func_77973_b().canContinueUsing(field_184627_bm, held)) {
				field_184627_bm = held;
			}
			if (held != field_184627_bm) {
				func_184602_cy();
			} else {
				held.func_77973_b().onUsingTick(held, this, field_184628_bn);
				if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
					ItemStack result = held.func_77973_b().func_77654_b(held, field_70170_p, this);
					func_184602_cy();
					func_184611_a(activeHand, result);
				}
			}
		}
		if (!field_70170_p.field_72995_K) {
			// Swaps attribute modifiers like Minecraft but posts no equipment-change event and
			// sends no packets.
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				NonNullList<ItemStack> last = slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_184630_bs : field_184631_bt;
				ItemStack old = last.get(slot.func_188454_b());
				ItemStack now = func_184582_a(slot);
				if (!ItemStack.func_77989_b(now, old)) {
					attributeMap.func_111148_a(old.func_111283_C(slot));
					attributeMap.func_111147_b(now.func_111283_C(slot));
					last.set(slot.func_188454_b(), now.func_77946_l());
				}
			}
		}
		field_184617_aD++;
		// Removed at once; Minecraft plays a 20-tick death animation first.
		if (health <= 0.0F) {
			func_70106_y();
		}
	}

	/**
	 * Skips Minecraft's applicability check; a stronger effect replaces the stored one instead of
	 * being merged into it.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
			field_70713_bf.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributeMap, effect.func_76458_c());
		}
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	public void func_70674_bp() {
		for (PotionEffect effect : new ArrayList<>(field_70713_bf.values())) {
			func_184589_d(effect.func_188419_a());
		}
	}

	// Removing an effect runs its finish handler, which takes its attribute modifiers off.
	public void func_184589_d(Potion potion) {
		PotionEffect effect = field_70713_bf.remove(potion);
		if (effect != null) {
			potion.func_111187_a(this, attributeMap, effect.func_76458_c());
		}
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion);
	}

	/**
	 * No use-start event; the item's own duration is used even when zero.
	 */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/**
	 * Calls the stop handler without Forge's stop event.
	 */
	public void func_184597_cx() {
		field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Skips Forge's attack event, invulnerability, fire resistance and shield blocking, which
		// Minecraft checks before the hurt-time rule kept here.
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc) {
				return false;
			}
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
			field_110153_bc = amount;
			if (attacker != null) {
				func_70653_a(attacker, 0.4F, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
			}
		}
		if (health <= 0.0F && !ForgeHooks.onLivingDeath(this, source)) {
			func_70106_y();
		}
		return true;
	}

	/**
	 * Omits Forge's hurt event, unblockable sources, resistance, protection enchantments and
	 * absorption that Minecraft applies around this armor formula.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		for (ItemStack stack : func_184193_aE()) {
			if (stack.func_77973_b() instanceof ItemArmor) {
				stack.func_77972_a(Math.max(1, (int) (amount / 4.0F)), this);
			}
		}
		float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		amount *= 1.0F - Math.min(20.0F, Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F)) / 25.0F;
		amount = ForgeHooks.onLivingDamage(this, source, amount);
		if (amount != 0.0F) {
			func_70606_j(health - amount);
		}
	}

	/**
	 * Ignores knockback resistance, which in Minecraft can cancel the push at random.
	 */
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(this, attacker, strength, xRatio, zRatio);
		double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		if (MinecraftForge.EVENT_BUS.post(event) || len < 1.0E-4D) {
			return;
		}
		field_70159_w = field_70159_w / 2.0D - xRatio / len * event.getStrength();
		field_70179_y = field_70179_y / 2.0D - zRatio / len * event.getStrength();
		if (field_70122_E) {
			field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + event.getStrength());
		}
	}

	public void func_70669_a(ItemStack stack) {
	}

	public void func_71001_a(Entity entity, int quantity) {
	}
}
