// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;

import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private Item field_151002_e;
	private int field_77994_a;
	int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		field_151002_e = item;
		field_77994_a = amount;
		field_77991_e = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound nbt) {
		deserializeNBT(nbt);
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public boolean func_190926_b() {
		return field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		field_77994_a = count;
	}

	public void func_190918_g(int quantity) {
		field_77994_a -= quantity;
	}

	public int func_77952_i() {
		return field_77991_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int damage) {
		func_77973_b().setDamage(this, damage);
	}

	public int func_77958_k() {
		return func_77973_b().field_77699_b;
	}

	/**
	 * The random and player arguments are ignored, and the Unbreaking enchantment is not checked.
	 * In Minecraft, Unbreaking can skip a point of wear here, and a player argument triggers the
	 * item-durability advancement check.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77973_b().func_77645_m()) {
			return false;
		}
		func_77964_b(func_77952_i() + amount);
		return func_77952_i() > func_77958_k();
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		if (func_96631_a(amount, null, null)) {
			entity.func_70669_a(this);
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		field_77990_d = nbt;
	}

	public boolean func_77942_o() {
		return !func_190926_b() && field_77990_d != null;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		copy.field_77990_d = field_77990_d == null ? null : field_77990_d.func_74737_b();
		return copy;
	}

	/**
	 * Count and Damage are stored as int tags here. Minecraft writes them as a byte and a short.
	 */
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", field_77991_e);
		if (field_77990_d != null) {
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		}
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) {
		field_151002_e = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		field_77994_a = nbt.func_74762_e("Count");
		field_77991_e = nbt.func_74762_e("Damage");
		field_77990_d = nbt.func_74781_a("tag") == null ? null : nbt.func_74775_l("tag").func_74737_b();
	}

	/**
	 * The display Name in the stack's NBT is never consulted here. In Minecraft, a custom name
	 * there takes precedence over the translated item name.
	 */
	public String func_82833_r() {
		return I18n.func_74838_a(func_77973_b().func_77658_a() + ".name").trim();
	}

	/**
	 * Enchantments are stored as a compound keyed by registry name. Minecraft stores a list of
	 * compounds, each holding short id and lvl values.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		NBTTagCompound ench = field_77990_d.func_74775_l("ench");
		ench.func_74768_a(enchantment.getRegistryName().toString(), level);
		field_77990_d.func_74782_a("ench", ench);
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
		func_77973_b().func_77644_a(this, target, player);
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i();
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return equal(a, b, a.field_77990_d, b.field_77990_d);
	}

	public static boolean areItemStacksEqualUsingNBTShareTag(ItemStack a, ItemStack b) {
		return equal(a, b, a.func_77973_b().getNBTShareTag(a), b.func_77973_b().getNBTShareTag(b));
	}

	private static boolean equal(ItemStack a, ItemStack b, NBTTagCompound tagA, NBTTagCompound tagB) {
		if (a.func_190926_b() || b.func_190926_b()) {
			return a.func_190926_b() && b.func_190926_b();
		}
		return func_179545_c(a, b) && a.field_77994_a == b.field_77994_a && Objects.equals(tagA, tagB);
	}
}
