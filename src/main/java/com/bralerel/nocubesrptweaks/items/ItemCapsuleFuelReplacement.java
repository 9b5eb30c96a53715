/*
 * Fuel capsule that holds up to 5000 units in the stack's "CapsuleContents" tag. setContents and
 * getContents wrap that tag. fill, isFull, the tooltip, the durability bar and the "fullness"
 * model property all derive from them and getCapacity. The creative tab lists one empty and one
 * full capsule.
 */
package com.bralerel.nocubesrptweaks.items;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.nocubessrparmory.item.ItemCapsuleFuel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCapsuleFuelReplacement extends ItemCapsuleFuel.ItemCustom {

	public ItemCapsuleFuelReplacement() {
		// The property is -1 when empty and otherwise contents over capacity, so 2500 of 5000
		// gives 0.5 and an empty capsule stays distinct from a barely filled one.
		func_185043_a(new ResourceLocation("fullness"), (stack, world, entity) -> getContents(stack) == 0 ? -1 : ((float) getContents(stack) / getCapacity(stack)));
        
		// Capsules do not stack, so each one keeps its own contents.
		func_77625_d(1);
		
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	/**
	 * Writes the amount as given, without clamping, and returns the value read back from the tag.
	 */
	public int setContents(ItemStack stack, int newAmount) {
		NBTTagCompound comp = stack.func_77978_p();
		if (comp == null) {
			comp = new NBTTagCompound();
		}
		comp.func_74768_a("CapsuleContents", newAmount);
		stack.func_77982_d(comp);
		return getContents(stack);
	}
	
	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// The reequip animation plays only on a slot change, so contents changing in hand do not
		// replay it.
		return slotChanged;
	}
	
	public int getContents(ItemStack stack) {
		NBTTagCompound comp = stack.func_77978_p();
		if (comp == null) {
			// A stack with no tag counts as empty.
			return 0;
		}
		return comp.func_74762_e("CapsuleContents");
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("");
		tooltip.add(I18n.func_74838_a(func_77658_a() + ".desc") + ": " + getContents(stack) + "/" + getCapacity(stack));
    }
	
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this));
            ItemStack filled = new ItemStack(this);
            setContents(filled, getCapacity(filled));
            items.add(filled);
        }
    }

	@Override
	public int getCapacity(ItemStack stack) {
		return 5000;
	}
	
	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return true;
	}
	
	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		// The bar shows the missing fraction: 1250 of 5000 gives 0.75.
		return 1D - ((double) getContents(stack) / getCapacity(stack));
	}
	
	@Override
	public int getRGBDurabilityForDisplay(ItemStack stack) {
		return 0xFF5200;
	}
	
	@Override
	public boolean isFull(ItemStack stack) {
		return getContents(stack) >= getCapacity(stack);
	}

	@Override
	public void fill(ItemStack stack, int fillAmount) {
		// Clamped to the range 0 to capacity, so negative amounts drain: 4800 plus 500 stores
		// 5000, and 100 minus 300 stores 0.
		setContents(stack, Math.max(0, Math.min(getCapacity(stack), getContents(stack) + fillAmount)));	
	}
}
