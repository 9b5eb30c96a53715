// Stand-in for Minecraft 1.12.2's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected static final UUID field_111210_e = UUID.fromString("DC84B388-B9C1-44D9-A5C6-C6A30EF8E0C4");
	protected static final UUID field_185050_h = UUID.fromString("BA9793DD-325A-484F-BBDB-8D9719B83687");
	protected static final Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	protected boolean field_77789_bW;
	int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ = "";
	private final Map<String, Integer> toolClasses = new HashMap<>();

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public boolean func_194125_a(CreativeTabs tab) {
		// The real item also matches the search tab.
		return tab != null && tab == field_77701_a;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public boolean func_77645_m() {
		// Here any positive maximum counts; the real item also requires no subtypes or a maximum
		// stack size of one.
		return field_77699_b > 0;
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77664_n() {
		field_77789_bW = true;
		return this;
	}

	public boolean func_77651_p() {
		return field_77789_bW;
	}

	/**
	 * Property getters are discarded here; the real item stores them by key.
	 */
	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public boolean func_150897_b(IBlockState state) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return func_111205_h(slot);
	}

	public void onUsingTick(ItemStack stack, EntityLivingBase entity, int count) {
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public void setDamage(ItemStack stack, int damage) {
		// Negative damage is kept here; the real item clamps it to zero.
		stack.field_77991_e = damage;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.field_77351_y.func_77557_a(this);
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.field_190927_a;
	}

	public NBTTagCompound getNBTShareTag(ItemStack stack) {
		return stack.func_77978_p();
	}

	public void readNBTShareTag(ItemStack stack, NBTTagCompound nbt) {
		stack.func_77982_d(nbt);
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged || oldStack != newStack;
	}

	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
		return ItemStack.func_179545_c(oldStack, newStack);
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return func_77645_m() && stack.func_77952_i() > 0;
	}

	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) stack.func_77952_i() / stack.func_77958_k();
	}

	public int getRGBDurabilityForDisplay(ItemStack stack) {
		int green = (int) (255 * (1 - getDurabilityForDisplay(stack)));
		// A linear red-to-green blend here; the real item converts the remaining fraction through
		// HSV to RGB.
		return (255 - green) << 16 | green << 8;
	}

	public void setHarvestLevel(String toolClass, int level) {
		toolClasses.put(toolClass, level);
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return toolClasses.keySet();
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
		return toolClasses.getOrDefault(toolClass, -1);
	}

	static Multimap<String, AttributeModifier> handModifiers(EntityEquipmentSlot slot, String name, double damage, double speed) {
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();
		if (slot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, name, damage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, name, speed, 0));
		}
		return multimap;
	}

	/**
	 * Unlike the real fixed enum, any material can be built here, and it has no enchantability or
	 * repair item.
	 */
	public static class ToolMaterial {
		final int harvestLevel;
		final int maxUses;
		final float efficiency;
		final float attackDamage;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
		}
	}
}
