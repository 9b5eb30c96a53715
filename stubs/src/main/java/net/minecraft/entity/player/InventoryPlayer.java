// Stand-in for Minecraft 1.12.2's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : lists) {
			if (index < list.size()) {
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public boolean func_191971_c(int slot, ItemStack stack) {
		if (slot < 0 || !field_70462_a.get(slot).func_190926_b()) {
			return func_70441_a(stack);
		}
		field_70462_a.set(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}

	/**
	 * Only empty main slots are filled here; the real inventory first merges into matching stacks
	 * and can store part of a stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				return func_191971_c(i, stack);
			}
		}
		return false;
	}

	public int func_174925_a(Item item, int meta, int max, NBTTagCompound tag) {
		int removed = 0;
		for (int i = 0; i < 41; i++) {
			ItemStack s = func_70301_a(i);
			// Tags must match exactly here and the cursor stack is not counted; the real method
			// accepts a partial tag match.
			if (s.func_77973_b() != item || meta > -1 && s.func_77960_j() != meta || tag != null && !tag.equals(s.func_77978_p())) {
				continue;
			}
			int take = max <= 0 ? s.func_190916_E() : Math.min(s.func_190916_E(), max - removed);
			removed += take;
			if (max != 0) {
				s.func_190920_e(s.func_190916_E() - take);
			}
		}
		return removed;
	}

	public void func_70429_k() {
		for (NonNullList<ItemStack> list : lists) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.func_190926_b()) {
					s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
					if (list == field_70460_b) {
						s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
					}
				}
			}
		}
	}
}
